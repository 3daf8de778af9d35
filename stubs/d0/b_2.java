package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for foundation-layout functions that R8 merged (guardian build): {@code x} = {@code padding(horizontal,
 * vertical)} with its default mask (bit 0 horizontal, bit 1 vertical: 0 dp), {@code v} = {@code padding(all)},
 * {@code f(composer, modifier)} = {@code Spacer(modifier)}.
 */
public final class b_2 {
    private b_2() {}

    public static u1.q_2 x(Modifier m, float horizontal, float vertical, int mask) {
        return u1.q_2.of(guardianbridge.GuardianCompose.padding(u1.q_2.unwrap(m),
                (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    public static u1.q_2 v(Modifier m, float all) {
        return u1.q_2.of(guardianbridge.GuardianCompose.paddingAll(u1.q_2.unwrap(m), all));
    }

    public static void f(Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(u1.q_2.unwrap(m), composer, 0);
    }
}
