package app.sessionflow;

/**
 * Stands for material3's {@code NavigationBar} under an invented name; the call sites lost the default mask (R8), so
 * all five leading parameters take material3's defaults.
 */
public final class NavBarLayout {
    private NavBarLayout() {}

    public static void navigationBar(androidx.compose.ui.Modifier m, long containerColor, long contentColor, float tonal, Object insets,
            Object content, androidx.compose.runtime.Composer c, int changed) {
        bridge.M3Widgets.navigationBar(m, containerColor, contentColor, tonal, insets, content, c, changed, 31);
    }
}
