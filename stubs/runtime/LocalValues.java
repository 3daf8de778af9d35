package runtime;

/** Stands for {@code androidx.compose.runtime.CompositionLocalMap} (alias name; values are {@link x0.j1_2}). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
