package d0;

/** Stands for a Row {@code MeasurePolicy} (guardian build); the node setter {@code u2.f_2.f} takes {@link #real}. */
public final class r1_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    r1_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof r1_2 && ((r1_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
