package x;

/** Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} under an invented name (see {@link y0_2}). */
public final class WeightModifier extends y0_2 {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
