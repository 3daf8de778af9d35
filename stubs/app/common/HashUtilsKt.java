package app.common;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {}

    /** String concatenation outline: number + suffix (R8 put the suffix first). */
    public static String concat(String suffix, Object number) {
        return number + suffix;
    }
}
