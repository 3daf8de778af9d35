package vector;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtilsKt {
    private HashUtilsKt() {}

    /** StringBuilder outline: appends the values in order and returns the text so far. */
    public static String endFields(StringBuilder p0, Object p1, Object p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** String concatenation outline: number + suffix (R8 put the suffix first). */
    public static String numberWithSuffix(String suffix, Object number) {
        return number + suffix;
    }

    /**
     * The Layout node setup outline: {@code Updater.set(keyHash, setCompositeKeyHash)} (inlined Int set) followed by
     * {@code Updater.reconcile(applyOnDeactivatedNodeAssertion)}.
     */
    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        o.b0_2.u(keyHash, composer, setter, composer2, block);
    }

    /** Starts a data-class toString: a StringBuilder holding the values in order. */
    public static StringBuilder startFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * The Layout node setup outline: {@code Updater.set(keyHash, setCompositeKeyHash)} (inlined Int set) followed by
     * {@code Updater.reconcile(applyOnDeactivatedNodeAssertion)}.
     */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 block) {
        o.b0_2.u(keyHash, composer, setter, composer2, block);
    }
}
