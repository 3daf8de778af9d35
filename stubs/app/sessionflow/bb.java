package app.sessionflow;

/** Stands for material3 widgets under an R8 name (app.sessionflow.bb); each member hands on to the bridge named in its body. */
public final class bb {
    private bb() {}

    public static void a(boolean checked, Object onChange, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.materialSwitch(checked, onChange, m, enabled, colors, c, changed, mask);
    }
}
