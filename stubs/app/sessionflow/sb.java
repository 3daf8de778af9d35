package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for {@code androidx.compose.material3.TextKt} under an R8 name: Text (see {@link bridge.TextBridge}). */
public final class sb {
    private sb() {}

    public static void b(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    /** {@code LocalTextStyle}. */
    public static final x0.j2 a = x0.j2.of(androidx.compose.material3.TextKt.getLocalTextStyle());
}
