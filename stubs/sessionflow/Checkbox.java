package sessionflow;

/** Stands for material3's {@code Checkbox} (checked, onCheckedChange, modifier, enabled, colors) under an invented name; hands on to bridge.M3Widgets. */
public final class Checkbox {
    private Checkbox() {}

    public static void check(boolean checked, Object onChange, androidx.compose.ui.Modifier m, boolean enabled, Object colors,
            androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.checkbox(checked, onChange, m, enabled, colors, c, changed, mask);
    }
}
