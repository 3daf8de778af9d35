package x;

/** Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} under an invented name (see {@link y0_2}). */
public final class RowWeight extends y0_2 {
    public RowWeight(float weight, boolean fill) { super(weight, fill); }
}
