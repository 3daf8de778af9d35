package x0;

/** Stands for {@code androidx.compose.runtime.CompositionLocalMap} (alias name; values are {@link x0.j1_2}). */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
