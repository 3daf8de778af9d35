package x0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands for {@code androidx.compose.runtime.ProvidableCompositionLocal} (a real local is the key of its values, so
 * the app's locals are wrappers around real ones: {@code new j2(default)} makes a new real local with
 * {@code staticCompositionLocalOf}, {@link #of} wraps an existing one). The composer's {@code consume}/{@code j}
 * aliases and the provider bridges take the real local back with {@link #unwrap(Object)}. The app's other names of a
 * local are interfaces that this class implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j2 implements m1_2, t_2, x0.ProvidableCompositionLocal, runtime.CompositionLocal, runtime.LocalKey,
        app.runtime.LocalKey, app.runtime.CompositionLocal, compose.runtime.CompositionLocalKey, lambda.CompositionLocalKey,
        e1.y2 {
    protected final CompositionLocal delegate;

    /** {@code staticCompositionLocalOf(defaultFactory)}. */
    public j2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected j2(CompositionLocal delegate) {
        this.delegate = delegate;
    }

    public static j2 of(CompositionLocal local) {
        return new j2(local);
    }

    /** The real local behind a wrapper (a real local is returned as it is). */
    public static CompositionLocal unwrap(Object local) {
        return local instanceof j2 ? ((j2) local).delegate : (CompositionLocal) local;
    }

    public CompositionLocal unwrap() {
        return delegate;
    }

    /** {@code provides(value)} (an app alias value is provided as the real ui value). */
    public ProvidedValue a(Object value) {
        return ((ProvidableCompositionLocal) delegate).provides(n1.UiValues.real(value));
    }

    public ProvidedValue provides(Object value) {
        return a(value);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || delegate == (o instanceof j2 ? ((j2) o).delegate : o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
