package collections;

/** Stands for {@code kotlin.collections.CollectionsKt}. */
public final class CollectionsKt {
    private CollectionsKt() {}

    /** joinToString with the defaults of joinToString$default put back (R8 dropped limit and truncated). */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return h9.n_2.x0(it, separator, prefix, postfix, transform, mask);
    }
    public static java.util.List sortedWith(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(it, comparator); }
    public static java.util.ArrayList plus(java.util.Collection a, Iterable b) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, b); }
    public static java.util.List toList(Iterable it) { return kotlin.collections.CollectionsKt.toList(it); }
    /**
     * An empty array gives an asList view of it here, where Kotlin's listOf gives the EmptyList
     * singleton.
     */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static int collectionSizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
