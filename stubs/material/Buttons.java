package material;

/** Stands for material3 widgets under an invented name (material.Buttons); each member hands on to the bridge named in its body. */
public final class Buttons {
    private Buttons() {}

    /**
     * Here textButton, button and outlinedButton drop the changed argument and pass only mask,
     * while alertDialog hands it on. Material3's buttons use their changed flags to skip
     * recomposing unchanged arguments.
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b);
    }

    public static void alertDialog(Object onDismiss, Object confirm, androidx.compose.ui.Modifier m, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.a(onDismiss, confirm, m, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, c, changed, mask);
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object e, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(1, onClick, m, enabled, shape, content, c, mask, a, b, d, e);
    }

    public static void outlinedButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(2, onClick, m, enabled, shape, content, c, mask, a, b, d);
    }
}
