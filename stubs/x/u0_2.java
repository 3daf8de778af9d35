package x;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Stands for the enum {@code androidx.compose.foundation.layout.IntrinsicSize}. */
public final class u0_2 {
    /**
     * Unlike the enum, there is no values(), name() or ordinal().
     */
    public static final u0_2 Min = new u0_2(IntrinsicSize.Min);
    public static final u0_2 Max = new u0_2(IntrinsicSize.Max);

    final IntrinsicSize real;

    private u0_2(IntrinsicSize real) { this.real = real; }

    public IntrinsicSize unwrap() { return real; }
}
