package material;

/** Stands for material3 widgets under an invented name (material.ScaffoldLayout); each member hands on to the bridge named in its body. */
public final class ScaffoldLayout {
    private ScaffoldLayout() {}

    public static void scaffold(androidx.compose.ui.Modifier m, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.scaffold(m, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, c, changed, mask);
    }
}
