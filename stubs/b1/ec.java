package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3 {@code SurfaceKt} (guardian build): {@code a} = {@code Surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content)}; the guardian gives modifier, shape, colour and
 * content and leaves the rest to their defaults.
 */
public final class ec {
    private ec() {}

    public static void a(Modifier modifier, l0.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Composer composer, int changed, int mask) {
        guardianbridge.GuardianCompose.surface(u1.q_2.unwrap(modifier), shape.real, color, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
