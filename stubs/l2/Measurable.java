package l2;

/** Stands for {@code androidx.compose.ui.layout.Measurable} (alias; values are {@link l2.MeasurableWrapper}). */
public interface Measurable extends l2.Measurable_ {
}
