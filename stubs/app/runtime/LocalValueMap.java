package app.runtime;

/** Stands for {@code androidx.compose.runtime.CompositionLocalMap} (alias name; values are {@link x0.j1_2}). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
