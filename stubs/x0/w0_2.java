package x0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for {@code androidx.compose.runtime.MutableState}: the wrapper of a real mutable state under the app's names
 * ({@code mutableStateOf} in the app's helper bags returns one). The app's other names of a mutable state are
 * interfaces that this class implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class w0_2 extends i2_2 implements MutableState,
        x0.MutableState, x0.f1_2, x0.l1_2, runtime.MutableState,
        app.runtime.MutableState, app.compose.MutableState, app.compose.runtime.MutableState, runtime.WritableState,
        runtime.MutableValue, runtime.StateHolder, runtime.StateBox, runtime.WrappedValue,
        app.runtime.SnapshotState, app.runtime.StateCell, app.runtime.StateHolder, compose.runtime.ValueState {
    protected w0_2(MutableState delegate) {
        super(delegate);
    }

    /** {@code mutableStateOf(value, structuralEqualityPolicy())}. */
    public static w0_2 mutableStateOf(Object value) {
        return new w0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The one wrapper of a mutable state (the state itself when it already is one). */
    public static w0_2 of(Object state) {
        return state == null || state instanceof w0_2 ? (w0_2) state : new w0_2((MutableState) state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) delegate).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) delegate).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) delegate).component2();
    }

    /** {@code getValue()} (runtime.WrappedValue). */
    public Object getWrapped() {
        return getValue();
    }
}
