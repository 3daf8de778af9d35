package bridge;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * The one bridge behind the app's names of material3 {@code Text} ({@code sb.b}, {@code Dialogs.text}, ...; no
 * library class of its own). R8 removed autoSize, fontStyle, onTextLayout and one of fontFamily / textDecoration
 * (always null) from {@code Text-Nvy7gAk}; the caller's three ints are (changed, changed1, default mask) of the
 * 18-parameter original, so the mask is passed on as it is.
 */
public final class TextBridge {
    private TextBridge() {}

    private static final MethodHandle TEXT = MaterialBridge.mh(TextKt.class, "Text-Nvy7gAk", void.class,
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** Bits of the parameters that R8 removed: autoSize 3, fontStyle 5, onTextLayout 16. */
    private static final int REMOVED = (1 << 3) | (1 << 5) | (1 << 16);

    public static void text(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        FontFamily family = null;
        TextDecoration decoration = null;
        int m2 = mask | REMOVED;
        if (familyOrDecoration == null) {
            m2 |= (1 << 7) | (1 << 9);
        } else if (familyOrDecoration instanceof TextDecoration) {
            decoration = (TextDecoration) familyOrDecoration;
            m2 |= 1 << 7;
        } else {
            family = MaterialBridge.real(familyOrDecoration, FontFamily.class);
            m2 |= 1 << 9;
        }
        MaterialBridge.call(TEXT, text, MaterialBridge.mod(m), color, null, fontSize, null,
                fontWeight == null ? null : MaterialBridge.real(fontWeight, FontWeight.class), family, letterSpacing, decoration,
                textAlign == null ? null : MaterialBridge.real(textAlign, TextAlign.class), lineHeight, overflow, softWrap,
                maxLines, minLines, null, style == null ? null : MaterialBridge.real(style, TextStyle.class),
                MaterialBridge.real(c), 0, 0, m2);
    }
}
