package app.runtime;

/** Stands for {@code androidx.compose.runtime.ProvidableCompositionLocal} made by {@code staticCompositionLocalOf} (see {@link x0.j2}). */
public class LocalValue extends x0.j2 {
    public LocalValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
