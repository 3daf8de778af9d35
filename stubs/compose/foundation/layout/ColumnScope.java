package compose.foundation.layout;

/** Stands for {@code androidx.compose.foundation.layout.ColumnScope} under an invented name (values {@link x.ColumnScopeWrapper}). */
public interface ColumnScope {
    n1.ModifierWrapper weight(androidx.compose.ui.Modifier m, float weight, boolean fill);

    n1.ModifierWrapper align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment);
}
