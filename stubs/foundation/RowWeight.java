package foundation;

/** Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} under an invented name (see {@link x.y0_2}). */
public final class RowWeight extends x.y0_2 {
    public RowWeight(float weight, boolean fill) { super(weight, fill); }
}
