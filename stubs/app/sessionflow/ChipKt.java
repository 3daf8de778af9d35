package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.ChipKt); each member hands on to the bridge named in its body. */
public final class ChipKt {
    private ChipKt() {}

    public static void Chip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.filterChip(selected, onClick, label, m, enabled, leading, trailing, shape, colors, elevation, c, changed, mask);
    }

    public static void selectableChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.filterChip(selected, onClick, label, m, enabled, leading, trailing, shape, colors, elevation, c, changed, mask);
    }

    public static void filterChip(Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled, Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.assistChip(onClick, label, m, enabled, leading, trailing, shape, colors, elevation, c, changed, mask);
    }
}
