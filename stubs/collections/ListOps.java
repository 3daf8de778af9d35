package collections;

/** Stands for {@code kotlin.collections.CollectionsKt}. */
public final class ListOps {
    private ListOps() {}

    public static java.util.ArrayList plus(java.util.Collection a, Iterable b) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, b); }
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    /** {@code minOrNull()}: the smallest element by compareTo, null when empty. */
    @SuppressWarnings("unchecked")
    public static Comparable minOrNull(Iterable it) {
        Comparable min = null;
        for (Object o : it) if (min == null || ((Comparable) o).compareTo(min) < 0) min = (Comparable) o;
        return min;
    }
}
