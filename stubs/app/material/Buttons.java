package app.material;

/** Stands for material3 widgets under an invented name (app.material.Buttons); each member hands on to the bridge named in its body. */
public final class Buttons {
    private Buttons() {}

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void menuItem(Object text, Object onClick, androidx.compose.ui.Modifier m, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.dropdownMenuItem(text, onClick, m, leading, trailing, enabled, colors, padding, c, changed, mask);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonal and shadow elevation, content). */
    public static void iconToggle(boolean expanded, Object onDismiss, androidx.compose.ui.Modifier m, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonal, float shadow, Object content,
            androidx.compose.runtime.Composer c, int changed) {
        bridge.M3Widgets.dropdownMenu(expanded, onDismiss, m, offset, scrollState, properties, shape, containerColor, tonal, shadow,
                content, c, changed);
    }
}
