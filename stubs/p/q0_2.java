/*
 * Unlike the library's enum RepeatMode, a plain class: no name, ordinal or values().
 */
package p;

import androidx.compose.animation.core.RepeatMode;

/** Stands for the enum {@code androidx.compose.animation.core.RepeatMode}. */
public final class q0_2 {
    public static final q0_2 Restart = new q0_2(RepeatMode.Restart);
    public static final q0_2 Reverse = new q0_2(RepeatMode.Reverse);

    final RepeatMode real;

    private q0_2(RepeatMode real) { this.real = real; }

    public RepeatMode unwrap() { return real; }
}
