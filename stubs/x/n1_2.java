package x;

/** Stands for {@code androidx.compose.foundation.layout.RowScope} (values {@link RowScopeWrapper}). */
public interface n1_2 {
}
