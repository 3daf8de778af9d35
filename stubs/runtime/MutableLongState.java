package runtime;

/** Stands for {@code androidx.compose.runtime.MutableLongState} (alias name; values are {@link x0.d1_2}). */
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
