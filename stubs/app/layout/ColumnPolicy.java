package app.layout;

/** Stands for {@code androidx.compose.foundation.layout.ColumnMeasurePolicy} under an invented name (values {@link x.p_2}). */
public interface ColumnPolicy {
}
