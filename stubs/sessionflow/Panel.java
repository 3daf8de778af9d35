package sessionflow;

/** Stands for material3's {@code TopAppBar} (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior) under an invented name; hands on to app.sessionflow.SessionFrame. */
public final class Panel {
    private Panel() {}

    public static void show(Object title, androidx.compose.ui.Modifier m, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            Object colors, Object scrollBehavior, androidx.compose.runtime.Composer c, int changed, int mask) {
        app.sessionflow.SessionFrame.Show(title, m, navigationIcon, actions, expandedHeight, insets, colors, scrollBehavior, c, changed, mask);
    }
}
