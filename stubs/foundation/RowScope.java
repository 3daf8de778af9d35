package foundation;

/** Stands for {@code androidx.compose.foundation.layout.RowScope} under an invented name (values {@link x.RowScopeWrapper}). */
public interface RowScope {
    n1.ModifierWrapper weight(androidx.compose.ui.Modifier m, float weight, boolean fill);

    /** weight(1f, fill) (the weight 1 was propagated by R8). */
    n1.ModifierWrapper weight(androidx.compose.ui.Modifier m, boolean fill);

    n1.ModifierWrapper align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Vertical alignment);
}
