package app.common;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtils {
    private HashUtils() {}

    /** String concatenation outline: the values in order. */
    public static String join(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixInt(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixLong(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixString(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }
}
