package material;

/** Stands for material3 widgets under an invented name (material.AppTheme); each member hands on to the bridge named in its body. */
public final class AppTheme {
    private AppTheme() {}

    public static app.sessionflow.ThemeColors colorScheme(androidx.compose.runtime.Composer c) {
        return u0.w_2.t(c);
    }

    public static typography.Typography typography(androidx.compose.runtime.Composer c) {
        return u0.w_2.v(c);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }

    public static void divider(androidx.compose.ui.Modifier m, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.h(m, thickness, color, c, changed, mask);
    }

    /**
     * The changed argument is not handed on, only mask. The same holds for button below.
     * Material3's TextButton and Button use their changed flags to skip recomposing unchanged
     * arguments.
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(1, onClick, m, enabled, shape, content, c, mask, a, b, d);
    }
}
