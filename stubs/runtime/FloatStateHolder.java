package runtime;

/** Stands for {@code androidx.compose.runtime.MutableFloatState} made by {@code mutableFloatStateOf} (see {@link x0.b1_2}). */
public class FloatStateHolder extends x0.b1_2 {
    public FloatStateHolder(float value) {
        super(value);
    }
}
