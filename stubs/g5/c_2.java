/*
 * A read-only wrapper, unlike MutableCreationExtras, which has set: map a answers only get, and
 * size, iteration, containsKey and put all throw.
 */
package g5;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for {@code MutableCreationExtras} (final, so held). Field {@code a} is its map of extras, read by key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends b_2 {
    private final CreationExtras delegate;
    public final Map a;

    private c_2(CreationExtras delegate) {
        this.delegate = delegate;
        this.a = new AbstractMap() {
            @Override
            public Object get(Object key) {
                return key instanceof CreationExtras.Key ? c_2.this.delegate.get((CreationExtras.Key) key) : null;
            }

            @Override
            public Set entrySet() {
                throw new UnsupportedOperationException();
            }
        };
    }

    public static c_2 of(CreationExtras extras) {
        return extras instanceof c_2 ? (c_2) extras : new c_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return delegate.get(key);
    }
}
