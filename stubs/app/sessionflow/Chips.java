package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.Chips); each member hands on to the bridge named in its body. */
public final class Chips {
    private Chips() {}

    public static void filterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.filterChip(selected, onClick, label, m, enabled, leading, trailing, shape, colors, elevation, c, changed, mask);
    }
    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation); R8 folded the caller's default mask (modifier, enabled, trailing icon, shape, colors, elevation) in. */
    public static void InputChip(Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c, int changed) {
        bridge.M3Widgets.assistChip(onClick, label, m, true, leading, trailing, shape, colors, elevation, c, changed,
                (m == null ? 4 : 0) | 8 | (trailing == null ? 32 : 0) | 64 | 128 | 256);
    }
}
