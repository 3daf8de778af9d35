package x0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands for {@code androidx.compose.runtime.MutableIntState}: the wrapper of a real one under the app's names
 * ({@code new c1_2(value)} is {@code mutableIntStateOf(value)}; {@code g()}/{@code h(v)} are the app's names of
 * {@code getIntValue()}/{@code setIntValue(v)}). The app's other names are interfaces this class implements.
 */
public class c1_2 implements MutableIntState,
        x0.MutableIntState, compose.runtime.IntState {
    protected final MutableIntState delegate;

    protected c1_2(MutableIntState delegate) {
        this.delegate = delegate;
    }

    public c1_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** The real state behind this wrapper. */
    public MutableIntState unwrap() {
        return delegate;
    }

    public static c1_2 of(MutableIntState state) {
        return state == null || state instanceof c1_2 ? (c1_2) state : new c1_2(state);
    }

    @Override
    public int getIntValue() {
        return delegate.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        delegate.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        delegate.setIntValue(value);
    }

    public int g() {
        return delegate.getIntValue();
    }

    public void h(int value) {
        delegate.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return delegate.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return delegate.component2();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof c1_2 ? ((c1_2) o).delegate == delegate : o == delegate);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }
}
