package app.util;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtils {
    private HashUtils() {}

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int b(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int combineBoolean(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int combineHash(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** String concatenation outline: the values in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int e(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int f(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashBoolean(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashCombine(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashCombineInt(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashCombineStr(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashInt(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashLong(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashString(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** String concatenation outline: the values in order. */
    public static String join(Object p0, Object p1, Object p2) {
        return "" + p0 + p1 + p2;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixHash(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** String concatenation outline: the values in order. */
    public static String oath(Object p0, Object p1) {
        return "" + p0 + p1;
    }

    /** Path outline of an icon: moveTo(x1, y1), then lineTo(x2, y2). */
    public static void linesTo(a2.AppPathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
