package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.TopBars); each member hands on to the bridge named in its body. */
public final class TopBars {
    private TopBars() {}

    public static void topBar(Object title, androidx.compose.ui.Modifier m, Object navigationIcon, Object actions, float expandedHeight, Object insets, Object colors, Object scrollBehavior, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.topAppBar(title, m, navigationIcon, actions, expandedHeight, insets, colors, scrollBehavior, c, changed, mask);
    }
}
