package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.Toggles); each member hands on to the bridge named in its body. */
public final class Toggles {
    private Toggles() {}

    public static void render(boolean checked, Object onChange, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.materialSwitch(checked, onChange, m, enabled, colors, c, changed, mask);
    }

    public static void toggle(boolean checked, Object onChange, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.materialSwitch(checked, onChange, m, enabled, colors, c, changed, mask);
    }

    public static void Switch(boolean checked, Object onChange, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.materialSwitch(checked, onChange, m, enabled, colors, c, changed, mask);
    }
}
