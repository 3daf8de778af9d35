package material;

/** Stands for material3 widgets under an invented name (material.ButtonsKt); each member hands on to the bridge named in its body. */
public final class ButtonsKt {
    private ButtonsKt() {}

    public static void Button(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object e, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(1, onClick, m, enabled, shape, content, c, mask, a, b, d, e);
    }

    public static void IconButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }
}
