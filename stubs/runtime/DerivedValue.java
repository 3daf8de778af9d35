package runtime;

/** Stands for {@code androidx.compose.runtime.State} (alias name; values are {@link x0.i2_2}). */
public interface DerivedValue extends androidx.compose.runtime.State {
}
