package x0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Stands for {@code androidx.compose.runtime.MutableLongState}: the wrapper of a real one under the app's names
 * ({@code new d1_2(value)} is {@code mutableLongStateOf(value)}; {@code g()}/{@code h(v)} are the app's names of
 * {@code getLongValue()}/{@code setLongValue(v)}). The app's other names are interfaces this class implements.
 */
public class d1_2 implements MutableLongState,
        runtime.MutableLongState {
    protected final MutableLongState delegate;

    protected d1_2(MutableLongState delegate) {
        this.delegate = delegate;
    }

    public d1_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** The real state behind this wrapper. */
    public MutableLongState unwrap() {
        return delegate;
    }

    public static d1_2 of(MutableLongState state) {
        return state == null || state instanceof d1_2 ? (d1_2) state : new d1_2(state);
    }

    @Override
    public long getLongValue() {
        return delegate.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        delegate.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        delegate.setLongValue(value);
    }

    public long g() {
        return delegate.getLongValue();
    }

    public void h(long value) {
        delegate.setLongValue(value);
    }

    @Override
    public Long component1() {
        return delegate.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return delegate.component2();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof d1_2 ? ((d1_2) o).delegate == delegate : o == delegate);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }
}
