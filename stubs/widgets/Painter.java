package widgets;

/** Stands for material3 widgets under an invented name (widgets.Painter); each member hands on to the bridge named in its body. */
public final class Painter {
    private Painter() {}

    public static void card(androidx.compose.ui.Modifier m, Object shape, Object colors, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        m1.o_2.d(m, shape, colors, content, c, changed, mask);
    }

    /** The 家事 list's section header with a count beside it (m1.o_2.f). */
    public static void Caption(String title, androidx.compose.ui.Modifier m, String count, androidx.compose.runtime.Composer c, int changed, int mask) {
        m1.o_2.f(title, m, count, c, changed, mask);
    }

    /** The back arrow of a top bar. */
    public static a2.g_2 backIcon() { return bridge.MaterialIcons.back(); }
}
