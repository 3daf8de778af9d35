package material;

/** Stands for material3 widgets under an invented name (material.Material); each member hands on to the bridge named in its body. */
public final class Material {
    private Material() {}

    public static app.sessionflow.ThemeColors colorScheme(androidx.compose.runtime.Composer c) {
        return u0.w_2.t(c);
    }

    public static typography.Typography typography(androidx.compose.runtime.Composer c) {
        return u0.w_2.v(c);
    }

    /**
     * The changed argument is not handed on, only mask, while AlertDialog, IconButton and
     * SnackbarHost below pass it. Material3's TextButton uses its changed flags to skip
     * recomposing when its arguments are unchanged.
     */
    public static void TextButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b);
    }

    public static void AlertDialog(Object onDismiss, Object confirm, androidx.compose.ui.Modifier m, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.a(onDismiss, confirm, m, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, c, changed, mask);
    }

    public static void IconButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }

    public static void SnackbarHost(Object state, androidx.compose.ui.Modifier m, Object snackbar, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.snackbarHost(state, m, snackbar, c, changed, mask);
    }
}
