package k1;

import androidx.compose.runtime.saveable.SaverScope;

/** Stands for {@code androidx.compose.runtime.saveable.SaverScope}: the app's savers get the real scope in this wrapper. */
public class c_2 implements SaverScope {
    protected final SaverScope delegate;

    public c_2(SaverScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return delegate.canBeSaved(value);
    }
}
