package app.material;

/** Stands for material3's FilterChip under an invented name (app.material.ChoiceChips). */
public final class ChoiceChips {
    private ChoiceChips() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation). */
    public static void filterChip(boolean selected, Object onClick, Object label, androidx.compose.ui.Modifier m, boolean enabled,
            Object leading, Object trailing, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer c,
            int changed, int mask) {
        bridge.M3Widgets.filterChip(selected, onClick, label, m, enabled, leading, trailing, shape, colors, elevation, c, changed, mask);
    }
}
