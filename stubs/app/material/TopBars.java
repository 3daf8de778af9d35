package app.material;

/** Stands for material3's IconButton under an invented name (app.material.TopBars: the top bar's action button). */
public final class TopBars {
    private TopBars() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void topAppBar(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }
}
