package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.ActionButtons); each member hands on to the bridge named in its body. */
public final class ActionButtons {
    private ActionButtons() {}

    public static void textButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b);
    }

    public static void h(androidx.compose.ui.Modifier m, float thickness, long color, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.h(m, thickness, color, c, changed, mask);
    }

    public static void g(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object d, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(1, onClick, m, enabled, shape, content, c, mask, a, b, d);
    }
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); R8 folded the caller's default mask (enabled, colors, source) in. */
    public static void f(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object source, Object content, androidx.compose.runtime.Composer c, int changed) {
        u0.w_2.i(onClick, m, true, colors, source, content, c, changed, 0x1C);
    }
}
