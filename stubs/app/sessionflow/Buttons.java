package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.Buttons); each member hands on to the bridge named in its body. */
public final class Buttons {
    private Buttons() {}

    /**
     * Only mask reaches the bridge and changed is dropped, unlike a compiled material3 composable,
     * which gets both; the textButton overload, Fab and tonalButton drop it too.
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }

    public static void textButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b, d);
    }

    public static void Fab(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(1, onClick, m, enabled, shape, content, c, mask, a, b);
    }

    public static void NavigationIcon(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }

    public static void tonalButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(3, onClick, m, enabled, shape, content, c, mask, a, b, d);
    }
}
