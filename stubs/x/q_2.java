package x;

/** Stands for {@code androidx.compose.foundation.layout.ColumnScope}; {@code a} = ColumnScopeInstance. */
public interface q_2 {
    ColumnScopeWrapper a = ColumnScopeWrapper.INSTANCE;
}
