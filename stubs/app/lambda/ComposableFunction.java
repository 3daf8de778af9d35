package app.lambda;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambda} (alias name; values are {@link h1.f_2}). */
public interface ComposableFunction extends androidx.compose.runtime.internal.ComposableLambda {
}
