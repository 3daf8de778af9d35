package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for the material3 members that R8 merged as {@link u0.w_2} (o TextButton, a AlertDialog, l OutlinedButton, h HorizontalDivider, b Button, i IconButton), under another name. */
public final class w_2 {
    private w_2() {}

    public static void o(Object onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer c, int changed, int mask) {
        u0.w_2.o(onClick, m, enabled, shape, colors, elevation, content, c, changed, mask);
    }

    public static void b(Object onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer c, int changed, int mask) {
        u0.w_2.b(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, mask);
    }

    public static void l(Object onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer c, int changed, int mask) {
        u0.w_2.l(onClick, m, enabled, shape, colors, elevation, border, content, c, changed, mask);
    }

    public static void i(Object onClick, Modifier m, boolean enabled, Object colors, Object interactionSource, Object content, Composer c, int changed, int mask) {
        u0.w_2.i(onClick, m, enabled, colors, interactionSource, content, c, changed, mask);
    }

    public static void h(Modifier m, float thickness, long color, Composer c, int changed, int mask) {
        u0.w_2.h(m, thickness, color, c, changed, mask);
    }

    public static void a(Object onDismiss, Object confirm, Modifier m, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Composer c, int changed, int mask) {
        u0.w_2.a(onDismiss, confirm, m, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, c, changed, mask);
    }
}
