package f7;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands for {@code dagger.internal.LazyClassKeyMap} (final, so held): a map keyed by class, built from a map keyed by
 * class name ({@code @HiltViewModelMap.KeySet}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> delegate;

    public b_2(Map map) {
        this.delegate = dagger.internal.LazyClassKeyMap.of((Map<String, Object>) map);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return delegate.entrySet();
    }
}
