package compose.foundation.layout;

/** Stands for {@code androidx.compose.foundation.layout.RowScope} under an invented name (values {@link x.RowScopeWrapper}). */
public interface RowScope {
    default n1.ModifierWrapper weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        throw new UnsupportedOperationException("not a layout scope");
    }

    /** weight(1f, fill) (the weight 1 was propagated by R8). */
    default n1.ModifierWrapper weight(androidx.compose.ui.Modifier m, boolean fill) {
        throw new UnsupportedOperationException("not a layout scope");
    }

    default n1.ModifierWrapper align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Vertical alignment) {
        throw new UnsupportedOperationException("not a layout scope");
    }
}
