package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for {@code androidx.compose.material3.TextKt} under an invented name: Text (see {@link bridge.TextBridge}). */
public final class TextViews {
    private TextViews() {}

    public static void Text(String text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object familyOrDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer c, int changed, int changed1, int mask) {
        bridge.TextBridge.text(text, m, color, fontSize, fontWeight, letterSpacing, familyOrDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, c, changed, changed1, mask);
    }

    private static final java.lang.invoke.MethodHandle RICH_TEXT = bridge.MaterialBridge.mh(androidx.compose.material3.TextKt.class,
            "Text-Z58ophY", void.class, androidx.compose.ui.text.AnnotatedString.class, Modifier.class, long.class,
            androidx.compose.foundation.text.TextAutoSize.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, java.util.Map.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.text.TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * Text(AnnotatedString) with modifier, color, fontSize, fontWeight and lineHeight given; everything after
     * lineHeight keeps the library defaults (the decompiled call's trailing zeros/nulls are not real values).
     */
    public static void RichText(text.StyledText text, Modifier m, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer c, int changed) {
        // Only these six bits are cleared from the all-defaults mask (0x7ffff & ~0x857 = 0x7f7a8),
        // so the letterSpacing argument is dropped and Text's default is used, where material3's
        // Text applies the caller's value; changed is passed as 0.
        int given = 1 | 2 | 4 | 16 | 64 | 2048;
        bridge.MaterialBridge.call(RICH_TEXT, text.real, bridge.MaterialBridge.mod(m), color, null, fontSize, null,
                fontWeight == null ? null : bridge.MaterialBridge.real(fontWeight, androidx.compose.ui.text.font.FontWeight.class),
                null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, bridge.MaterialBridge.real(c), 0, 0,
                0x7ffff & ~given);
    }
}
