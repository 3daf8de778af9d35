package material;

/** Stands for material3 widgets under an invented name (material.Switch); each member hands on to the bridge named in its body. */
public final class Switch {
    private Switch() {}

    public static void menu(boolean expanded, Object onDismiss, androidx.compose.ui.Modifier m, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonal, float shadow, Object content, androidx.compose.runtime.Composer c, int changed) {
        bridge.M3Widgets.dropdownMenu(expanded, onDismiss, m, offset, scrollState, properties, shape, containerColor, tonal, shadow, content, c, changed);
    }
}
