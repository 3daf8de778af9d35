package layout;

/** Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} under an invented name (see {@link x.y0_2}). */
public final class WeightElement extends x.y0_2 {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }
}
