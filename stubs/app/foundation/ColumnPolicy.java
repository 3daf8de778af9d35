package app.foundation;

/** Stands for foundation-layout's ColumnMeasurePolicy under an invented name (alias; values are {@link x.p_2}). */
public interface ColumnPolicy {
}
