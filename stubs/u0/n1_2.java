package u0;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class n1_2 {
    private n1_2() {}

    /** String concatenation outline: text + number. */
    public static String d(String text, Object number) {
        return text + number;
    }

    /** String concatenation outline: prefix + number + suffix (R8 moved the number last). */
    public static String e(String prefix, String suffix, Object number) {
        return prefix + number + suffix;
    }

    /** String concatenation outline: the values in order. */
    public static String f(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String g(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }
}
