package app.widgets;

/** Stands for material3 widgets under an invented name (app.widgets.Painter); each member hands on to the bridge named in its body. */
public final class Painter {
    private Painter() {}

    public static void card(androidx.compose.ui.Modifier m, Object shape, Object colors, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        m1.o_2.d(m, shape, colors, content, c, changed, mask);
    }

    /** The app's status tag after a name (app.ui4.StatusTagKt). */
    public static void Tag(String text, app.ui4.StatusColor color, androidx.compose.runtime.Composer c, int changed) {
        app.ui4.StatusTagKt.StatusTag(text, color, c, changed);
    }
}
