package runtime;

/** Stands for {@code androidx.compose.runtime.ProvidableCompositionLocal} made by {@code staticCompositionLocalOf} (see {@link x0.j2}). */
public class CompositionLocalKey extends x0.j2 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
