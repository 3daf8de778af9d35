package x0;

/** Stands for {@code androidx.compose.runtime.CompositionLocalMap} (alias name; values are {@link x0.j1_2}). */
public interface s_2 extends androidx.compose.runtime.CompositionLocalMap {
}
