package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for {@code androidx.compose.material3.TextKt} under an invented name: Text (see {@link bridge.TextBridge}). */
public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }
    /** OutlinedTextField under this name (see {@link TextFieldKt#TextField}). */
    public static void TextField(String value, Object onValueChange, Modifier m, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer c, int changed, int changed1, int mask) {
        TextFieldKt.TextField(value, onValueChange, m, enabled, textStyle, label, placeholder, leading, trailing, supporting, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, c, changed, changed1, mask);
    }
}
