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

    /** A small status tag (主号码, 已停用): the app's {@code components.Tags.Tag}. */
    public static void statusTag(String text, chips.ChipTone tone, androidx.compose.runtime.Composer c, int changed) {
        components.Tags.Tag(text, tone, c, changed & 0x7e);
    }
}
