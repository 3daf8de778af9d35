package u0;

/** Stands for material3 widgets under an R8 name (u0.v_2); each member hands on to the bridge named in its body. */
public final class v_2 {
    private v_2() {}

    public static void b(Object title, androidx.compose.ui.Modifier m, Object navigationIcon, Object actions, float expandedHeight, Object insets, Object colors, Object scrollBehavior, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.topAppBar(title, m, navigationIcon, actions, expandedHeight, insets, colors, scrollBehavior, c, changed, mask);
    }
}
