package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.RadioOption); each member hands on to the bridge named in its body. */
public final class RadioOption {
    private RadioOption() {}

    public static void radioButton(boolean selected, Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.radioButton(selected, onClick, m, enabled, colors, c, changed, mask);
    }
}
