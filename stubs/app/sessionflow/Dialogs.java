package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for {@code androidx.compose.material3.TextKt} under an invented name: Text (see {@link bridge.TextBridge}). */
public final class Dialogs {
    private Dialogs() {}

    public static void text(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    public static void Text(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    public static void label(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    public static void caption(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    public static void b(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    public static void showText(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    public static void show(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    public static void Message(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }
}
