package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.ScreenScaffold); each member hands on to the bridge named in its body. */
public final class ScreenScaffold {
    private ScreenScaffold() {}

    public static void show(androidx.compose.ui.Modifier m, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.scaffold(m, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, c, changed, mask);
    }
}
