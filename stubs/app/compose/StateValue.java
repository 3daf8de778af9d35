package app.compose;

/** Stands for {@code androidx.compose.runtime.State} (alias name; values are {@link x0.i2_2}). */
public interface StateValue extends androidx.compose.runtime.State {
}
