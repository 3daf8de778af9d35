package x;

/** Stands for {@code androidx.compose.foundation.layout.RowMeasurePolicy} under its invented name (values {@link m1_2}). */
public interface RowMeasurePolicy {
}
