package measure;

/** Stands for {@code androidx.compose.ui.layout.MeasurePolicy} (alias; values are {@link l2.MeasurePolicyWrapper}). */
public interface MeasureRule extends l2.q0_2 {
}
