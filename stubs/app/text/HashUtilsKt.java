package app.text;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {}

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendAndBuild(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendFlags(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendParts(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Starts a data-class toString: a StringBuilder holding the values in order. */
    public static StringBuilder buildFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Starts a data-class toString: a StringBuilder holding the values in order. */
    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** String concatenation outline: the values in order. */
    public static String formatFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }
}
