package b9;

import java.util.List;

/** Stands for {@code kotlin.collections.CollectionsKt} (guardian build). */
public final class o_2 {
    private o_2() {}

    /** {@code takeLast(list, n)}. */
    public static <T> List<T> C0(List<? extends T> list, int n) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /**
     * {@code joinToString$default}; R8 dropped {@code limit} and {@code truncated}. Mask bits 0..5 = separator,
     * prefix, postfix, limit, truncated, transform: a set bit takes the default.
     */
    public static String o0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
