package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3 {@code IconKt} (guardian build): {@code b} = {@code Icon(imageVector, contentDescription,
 * modifier, tint)}; mask bit 2 = modifier, bit 3 = tint left to their defaults.
 */
public final class n6_2 {
    private n6_2() {}

    public static void b(h2.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        guardianbridge.GuardianCompose.icon(icon.real, contentDescription,
                (mask & 4) != 0 ? androidx.compose.ui.Modifier.Companion : u1.q_2.unwrap(modifier), tint, (mask & 8) == 0, composer, 0);
    }
}
