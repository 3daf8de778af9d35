package maputil;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtils {
    private HashUtils() {}

    /** {@code map.getOrPut(key) { ArrayList() }}. */
    public static <T> T getOrPut(java.util.Map map, Object key) {
        return o.b0_2.p(map, key);
    }
}
