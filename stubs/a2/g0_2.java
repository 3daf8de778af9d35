package a2;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class g0_2 {
    private g0_2() {}

    /** R8's outline for an element of a type the program never creates: it cannot be handled and fails. */
    public static void w(Object element) {
        throw new IllegalStateException("unexpected element: " + element);
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String A(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String B(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int a(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int b(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int c(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int d(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int e(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** String concatenation outline: number + suffix (R8 put the suffix first). */
    public static String h(String suffix, Object number) {
        return number + suffix;
    }

    /** String concatenation outline: the values in order. */
    public static String i(Object p0, Object p1, Object p2, Object p3) {
        return "" + p0 + p1 + p2 + p3;
    }

    /** String concatenation outline: the values in order. */
    public static String j(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String o(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Starts a data-class toString: a StringBuilder holding the values in order. */
    public static StringBuilder q(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * The Layout node setup outline: {@code Updater.set(keyHash, setCompositeKeyHash)} (inlined Int set) followed by
     * {@code Updater.reconcile(applyOnDeactivatedNodeAssertion)}.
     */
    public static void u(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        o.b0_2.u(keyHash, composer, setter, composer2, block);
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String x(StringBuilder p0, Object p1, Object p2, Object p3, Object p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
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
