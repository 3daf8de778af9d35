package r;

import androidx.compose.foundation.BorderStroke;

/** Stands for {@code androidx.compose.foundation.BorderStroke} held by the app (a holder of the real stroke). */
public final class u_2 {
    final BorderStroke real;

    public u_2(BorderStroke real) { this.real = real; }

    public BorderStroke unwrap() { return real; }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
