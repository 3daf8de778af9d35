package x;

/** Stands for {@code androidx.compose.foundation.layout.RowScope}; {@code a} = RowScopeInstance, {@code a(m, fill)} = weight(1f, fill). */
public interface o1_2 {
    RowScopeWrapper a = RowScopeWrapper.INSTANCE;

    n1.ModifierWrapper a(androidx.compose.ui.Modifier m, boolean fill);
}
