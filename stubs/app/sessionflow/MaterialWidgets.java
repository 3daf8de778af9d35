package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.MaterialWidgets); each member hands on to the bridge named in its body. */
public final class MaterialWidgets {
    private MaterialWidgets() {}

    public static app.sessionflow.ThemeColors colors(androidx.compose.runtime.Composer c) {
        return u0.w_2.t(c);
    }

    public static void Divider(androidx.compose.ui.Modifier m, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.h(m, thickness, color, c, changed, mask);
    }

    public static typography.Typography typography(androidx.compose.runtime.Composer c) {
        return u0.w_2.v(c);
    }

    public static void TextButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }

    public static void Button(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object e, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        // The changed argument is not passed on here, whereas material3's Button takes the
        // caller's changed flags for its recomposition checks.
        bridge.M3Widgets.button(1, onClick, m, enabled, shape, content, c, mask, a, b, d, e);
    }
}
