package x;

/**
 * Stands for {@code androidx.compose.foundation.layout.LayoutWeightElement} ({@code new x.y0_2(weight, fill)}): a real
 * weight modifier, made through the real {@code RowScope.weight} (the element itself is internal), as a modifier alias.
 */
public class y0_2 extends n1.ModifierWrapper {
    public y0_2(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
