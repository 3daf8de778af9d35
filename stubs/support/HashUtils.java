package support;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtils {
    private HashUtils() {}

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int combineLong(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int combineString(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** String concatenation outline: the values in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }
}
