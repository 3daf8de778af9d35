package app.text;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class StringBuilders {
    private StringBuilders() {}

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendAndBuild(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }
}
