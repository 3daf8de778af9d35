package a2;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {}

    /** R8's outline for an element of a type the program never creates: it cannot be handled and fails. */
    public static void unexpected(Object element) {
        throw new IllegalStateException("unexpected element: " + element);
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String appendPair(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String finishString(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashList(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashSet(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixList(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Starts a data-class toString: a StringBuilder holding the values in order. */
    public static StringBuilder startString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
