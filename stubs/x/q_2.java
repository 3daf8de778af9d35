package x;

/** Stands for {@code androidx.compose.foundation.layout.ColumnScope}; {@code a} = ColumnScopeInstance. */
public interface q_2 {
    // a fresh wrapper: when ColumnScopeWrapper initialises first, it runs this (a superinterface with defaults) while its INSTANCE is still null
    ColumnScopeWrapper a = new ColumnScopeWrapper(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    default n1.ModifierWrapper weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        throw new UnsupportedOperationException("not a layout scope");
    }

    default n1.ModifierWrapper align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        throw new UnsupportedOperationException("not a layout scope");
    }
}
