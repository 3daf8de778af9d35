package x0;

/** Stands for {@code androidx.compose.runtime.MutableState} (alias name; values are {@link x0.w0_2}). */
public interface f1_2 extends androidx.compose.runtime.MutableState {
}
