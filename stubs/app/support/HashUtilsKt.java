package app.support;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {}

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String A(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String B(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int d(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String y(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String z(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }
}
