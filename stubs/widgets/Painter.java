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

    /** The person page's cache of its built Rounded.GroupAdd icon (filled on first use). */
    public static graphics.Positions groupAddIcon;

    /** Icons.Filled.Call (the person page's 打电话). */
    public static a2.g_2 callIcon() { return bridge.MaterialIcons.call(); }

    /** Icons.Filled.Edit (the person page's 编辑). */
    public static a2.g_2 editIcon() { return bridge.MaterialIcons.edit(); }

    /** The person page's round action with its label under it (app code: app.birthday.PersonDetailParts.actionButton); mask bit 2 = enabled defaulted (true). */
    public static void actionButton(graphics.Positions icon, String label, boolean enabled, Object onClick, androidx.compose.runtime.Composer c, int changed, int mask) {
        app.birthday.PersonDetailParts.actionButton(icon, label, (mask & 4) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick, c);
    }
}
