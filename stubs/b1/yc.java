package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3 {@code TextKt} (guardian build): {@code b} = {@code Text} (the overload with autoSize, 18
 * parameters, of which R8 kept 14). The default mask uses the real positions: bit 2 color, bit 17 style; the
 * guardian passes no other argument.
 */
public final class yc {
    private yc() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object p4, Object p5, long letterSpacing,
                         Object p7, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, f3.n0_2 style,
                         Composer composer, int changed, int changed1, int mask) {
        guardianbridge.GuardianCompose.text(text, u1.q_2.unwrap(modifier), color, (mask & 4) == 0,
                (mask & (1 << 17)) == 0 && style != null ? style.real : null, composer, 0);
    }
}
