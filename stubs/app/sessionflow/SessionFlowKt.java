package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.SessionFlowKt); each member hands on to the bridge named in its body. */
public final class SessionFlowKt {
    private SessionFlowKt() {}

    public static void SessionDialog(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object a, Object b, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.button(0, onClick, m, enabled, shape, content, c, mask, a, b);
    }

    public static void SessionSheet(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }
}
