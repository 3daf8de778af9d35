package compose.runtime;

/** Stands for {@code androidx.compose.runtime.MutableIntState} (alias name; values are {@link x0.c1_2}). */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
