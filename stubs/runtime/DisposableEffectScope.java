package runtime;

/** Stands for {@code androidx.compose.runtime.DisposableEffectScope} (alias name; values are {@link x0.z_2}). */
public interface DisposableEffectScope {
}
