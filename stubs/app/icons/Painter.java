package app.icons;

/** Stands for the app's inlined material-icon getters under an invented name (icons matched by where they show). */
public final class Painter {
    private Painter() {}

    public static a2.g_2 backPainter() {
        return bridge.MaterialIcons.back();
    }

    public static a2.g_2 morePainter() {
        return bridge.MaterialIcons.more();
    }

    /** The pencil of the person form's 手动填写 button. */
    public static a2.g_2 defaultPainter() {
        return bridge.MaterialIcons.edit();
    }
}
