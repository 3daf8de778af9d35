package runtime;

/** Stands for {@code androidx.compose.runtime.MutableFloatState} (alias name; values are {@link x0.b1_2}). */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
