package r;

import androidx.compose.foundation.ScrollState;

/** Stands for {@code androidx.compose.foundation.ScrollState} held by the app (a holder of the real state). */
public final class w1_2 {
    final ScrollState real;

    public w1_2(ScrollState real) { this.real = real; }

    public ScrollState unwrap() { return real; }

    @Override public boolean equals(Object o) { return o instanceof w1_2 && ((w1_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
