package d0;

/** Stands for a Column {@code MeasurePolicy} (guardian build); the node setter {@code u2.f_2.f} takes {@link #real}. */
public final class q_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    q_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
