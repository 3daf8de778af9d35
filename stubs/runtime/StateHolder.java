package runtime;

/** Stands for {@code androidx.compose.runtime.MutableState} (alias name; values are {@link x0.w0_2}). */
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
