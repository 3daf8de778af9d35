package x;

/** Stands for {@code androidx.compose.foundation.layout.ColumnScope} under its invented name. */
public interface ColumnScope {
}
