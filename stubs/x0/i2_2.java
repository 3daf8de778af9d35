package x0;

import androidx.compose.runtime.State;

/**
 * Stands for {@code androidx.compose.runtime.State}: one wrapper class for a real state held under the app's names
 * (reads go to the real state, so snapshot observation is unchanged). The app's other names of a read-only state are
 * interfaces that this class implements; {@link w0_2} wraps mutable states.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i2_2 implements State,
        runtime.ReadOnlyState, app.runtime.ReadOnlyState, app.compose.runtime.ReadOnlyState, compose.ReadOnlyState,
        app.runtime.State, app.compose.StateValue, app.runtime.DerivedValue, runtime.DerivedValue {
    protected final State delegate;

    protected i2_2(State delegate) {
        this.delegate = delegate;
    }

    /** The one wrapper of a state (the state itself when it already is one). */
    public static i2_2 of(Object state) {
        if (state == null || state instanceof i2_2) return (i2_2) state;
        return state instanceof androidx.compose.runtime.MutableState ? new w0_2((androidx.compose.runtime.MutableState) state) : new i2_2((State) state);
    }

    /** The real state behind a wrapper (any other value is returned as it is). */
    public static Object unwrap(Object value) {
        return value instanceof i2_2 ? ((i2_2) value).delegate : value;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || delegate == unwrap(o);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
