package u0;

import androidx.compose.material3.CardColors;

/** Stands for {@code androidx.compose.material3.CardColors} held by the app (a holder of the real colours). */
public final class l0_2 {
    final CardColors real;

    public l0_2(CardColors real) { this.real = real; }

    public CardColors unwrap() { return real; }

    @Override public boolean equals(Object o) { return o instanceof l0_2 && ((l0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
