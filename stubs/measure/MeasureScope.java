package measure;

/** Stands for {@code androidx.compose.ui.layout.MeasureScope} (alias; values are {@link l2.MeasureScopeWrapper}). */
public interface MeasureScope extends l2.s0_2 {
}
