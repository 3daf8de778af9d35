package app.layout;

/** Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} under an invented name (see {@link x.y0_2}). */
public final class LayoutWeight extends x.y0_2 {
    public LayoutWeight(float weight, boolean fill) { super(weight, fill); }
}
