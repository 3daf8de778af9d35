package x0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for {@code androidx.compose.runtime.CompositionLocalMap} (the composer's current locals, as the inlined
 * {@code Layout} reads them). One wrapper class for every name the app gives the map; it hands {@code get} and
 * equality on to the real map, and {@link #unwrap(Object)} gives the real map back to real Compose.
 */
public class j1_2 implements CompositionLocalMap,
        s_2, x0.CompositionLocalMap, x0.CompositionContext, runtime.CompositionLocalMap,
        runtime.PersistentCompositionLocalMap, runtime.LocalsMap, runtime.LocalValues, runtime.LocalMap,
        runtime.CompositionContext, app.runtime.LocalsMap, app.runtime.LocalValueMap, app.runtime.CompositionLocalMap,
        app.runtime.CompositionContext, app.compose.runtime.CompositionContext, app.compose.CompositionContext,
        compose.runtime.CompositionLocalMap, compose.LocalMap, e1.s1_2 {
    protected final CompositionLocalMap delegate;

    protected j1_2(CompositionLocalMap delegate) {
        this.delegate = delegate;
    }

    public static j1_2 of(CompositionLocalMap map) {
        return map == null || map instanceof j1_2 ? (j1_2) map : new j1_2(map);
    }

    /** The real map behind a wrapper; any other value is returned as it is. */
    public static Object unwrap(Object value) {
        return value instanceof j1_2 ? ((j1_2) value).delegate : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return delegate.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || delegate.equals(unwrap(o));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
