package x;

/** Stands for {@code androidx.compose.foundation.layout.RowScope} under its invented name. */
public interface RowScope {
}
