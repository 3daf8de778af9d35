package compose.foundation.layout;

/** Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} under an invented name (see {@link x.y0_2}). */
public final class WeightModifier extends x.y0_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
