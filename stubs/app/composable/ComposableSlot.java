package app.composable;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambda} (alias name; values are {@link h1.f_2}). */
public interface ComposableSlot extends androidx.compose.runtime.internal.ComposableLambda {
}
