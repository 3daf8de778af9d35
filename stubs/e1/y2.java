package e1;

/** Stands for {@code androidx.compose.runtime.ProvidableCompositionLocal} (alias name; values are {@link x0.j2}). */
public interface y2 {
}
