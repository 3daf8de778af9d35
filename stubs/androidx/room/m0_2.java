package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Not Room: Dagger's {@code dagger.internal.MapBuilder} (R8 moved it here). {@code e(value, key)} is
 * {@code put(key, value)} with the arguments swapped; field {@code a} is the map being built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m0_2 {
    public final Map a;

    public m0_2(int expectedSize) {
        this.a = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    public m0_2 e(Object value, Object key) {
        a.put(key, value);
        return this;
    }
}
