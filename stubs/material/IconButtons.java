package material;

/** Stands for material3 widgets under an invented name (material.IconButtons); each member hands on to the bridge named in its body. */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }
}
