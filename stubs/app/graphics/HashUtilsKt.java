package app.graphics;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {}

    /**
     * The Layout node setup outline: {@code Updater.set(keyHash, setCompositeKeyHash)} (inlined Int set) followed by
     * {@code Updater.reconcile(applyOnDeactivatedNodeAssertion)}.
     */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        o.b0_2.u(keyHash, composer, setter, composer2, block);
    }

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String finish(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Starts a data-class toString: a StringBuilder holding the values in order. */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
