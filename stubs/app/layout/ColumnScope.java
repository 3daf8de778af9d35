package app.layout;

/** Stands for {@code androidx.compose.foundation.layout.ColumnScope} under an invented name (values {@link x.ColumnScopeWrapper}). */
public interface ColumnScope {
    default n1.ModifierWrapper weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        throw new UnsupportedOperationException("not a layout scope");
    }

    default n1.ModifierWrapper align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        throw new UnsupportedOperationException("not a layout scope");
    }
}
