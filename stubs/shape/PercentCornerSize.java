package shape;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** Stands for {@code androidx.compose.foundation.shape.PercentCornerSize} ({@code CornerSize(percent)}). */
public final class PercentCornerSize {
    /**
     * Unlike the library class, this stub is no CornerSize itself; it only wraps one.
     */
    final CornerSize real;

    public PercentCornerSize(int percent) { this.real = CornerSizeKt.CornerSize(percent); }

    public CornerSize unwrap() { return real; }
}
