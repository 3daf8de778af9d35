package foundation;

/** Stands for {@code androidx.compose.foundation.layout.RowMeasurePolicy} under an invented name (values {@link x.m1_2}). */
public interface RowMeasurePolicy {
}
