package util;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {}

    /** Room's "Migration didn't properly handle" message: the four parts in order. */
    public static String buildMismatchMessage(String head, Object expected, String found, Object existing) {
        return head + expected + found + existing;
    }

    /** {@code AutoCloseable.close()} as the closeable's own use/closeFinally calls it. */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendClosing(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendFields(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int cachedProvider(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String finishWithLong(StringBuilder p0, Object p1, Object p2, Object p3) {
        return p0.append(p1).append(p2).append(p3).toString();
    }

    /** String concatenation outline: number + suffix (R8 put the suffix first). */
    public static String joinNumber(String suffix, Object number) {
        return number + suffix;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixList(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixObject(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }
}
