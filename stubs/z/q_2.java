package z;

import androidx.compose.foundation.lazy.LazyListState;

/** Stands for {@code androidx.compose.foundation.lazy.LazyListState} held by the app (a holder of the real state). */
public final class q_2 {
    final LazyListState real;

    public q_2(LazyListState real) { this.real = real; }

    public LazyListState unwrap() { return real; }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
