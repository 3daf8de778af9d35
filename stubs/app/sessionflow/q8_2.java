package app.sessionflow;

/** Stands for material3 widgets under an R8 name (app.sessionflow.q8_2); each member hands on to the bridge named in its body. */
public final class q8_2 {
    private q8_2() {}

    public static void a(androidx.compose.ui.Modifier m, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.scaffold(m, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, c, changed, mask);
    }
}
