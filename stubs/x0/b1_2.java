package x0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stands for {@code androidx.compose.runtime.MutableFloatState}: the wrapper of a real one under the app's names
 * ({@code new b1_2(value)} is {@code mutableFloatStateOf(value)}; {@code g()}/{@code h(v)} are the app's names of
 * {@code getFloatValue()}/{@code setFloatValue(v)}). The app's other names are interfaces this class implements.
 */
public class b1_2 implements MutableFloatState,
        runtime.FloatState {
    protected final MutableFloatState delegate;

    protected b1_2(MutableFloatState delegate) {
        this.delegate = delegate;
    }

    public b1_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** The real state behind this wrapper. */
    public MutableFloatState unwrap() {
        return delegate;
    }

    public static b1_2 of(MutableFloatState state) {
        return state == null || state instanceof b1_2 ? (b1_2) state : new b1_2(state);
    }

    @Override
    public float getFloatValue() {
        return delegate.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        delegate.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        delegate.setFloatValue(value);
    }

    public float g() {
        return delegate.getFloatValue();
    }

    public void h(float value) {
        delegate.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return delegate.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return delegate.component2();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof b1_2 ? ((b1_2) o).delegate == delegate : o == delegate);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }
}
