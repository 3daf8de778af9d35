package material;

/** Stands for material3 widgets under an invented name (material.RadioMark); each member hands on to the bridge named in its body. */
public final class RadioMark {
    private RadioMark() {}

    public static void radio(boolean selected, Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.radioButton(selected, onClick, m, enabled, colors, c, changed, mask);
    }
}
