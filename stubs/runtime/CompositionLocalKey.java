package runtime;

/** Stands for {@code androidx.compose.runtime.ProvidableCompositionLocal} made by {@code staticCompositionLocalOf} (see {@link x0.j2}). */
public class CompositionLocalKey extends x0.j2 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** A wrapper of a real local (material3's locals under the app's names, see {@link bridge.MaterialLocal}). */
    protected CompositionLocalKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
