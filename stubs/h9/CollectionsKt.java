package h9;

/** Stands for {@code kotlin.collections.CollectionsKt} (the same R8 letters as h9.n_2). */
public final class CollectionsKt {
    private CollectionsKt() {}
    public static Object p0(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object F0(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.minWithOrThrow(it, comparator); }
    /** minOrThrow over Float elements. */
    public static float D0(Iterable it) { return kotlin.collections.CollectionsKt.minOrThrow((Iterable<Float>) it); }
    /** maxOrThrow over Float elements. */
    public static float B0(Iterable it) { return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Float>) it); }
    /** getOrNull(list, index); R8 swapped the arguments. */
    public static Object s0(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static java.util.List m0(Iterable it) { return kotlin.collections.CollectionsKt.distinct(it); }
    public static java.util.ArrayList H0(java.util.Collection a, Iterable b) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, b); }
    /** drop(it, n); R8 swapped the arguments. */
    public static java.util.List n0(int n, Iterable it) { return kotlin.collections.CollectionsKt.drop(it, n); }
    /** toList; a mutable copy, as the callers add to it. */
    public static java.util.List T0(Iterable it) { return kotlin.collections.CollectionsKt.toMutableList(it); }
    public static Object y0(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static java.util.List N0(Iterable it) { return kotlin.collections.CollectionsKt.sorted(it); }
    public static java.util.List O0(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(it, comparator); }
    public static java.util.ArrayList I0(java.util.Collection a, Object element) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, element); }
    public static java.util.List P0(Iterable it, int n) { return kotlin.collections.CollectionsKt.take(it, n); }
    public static java.util.List Z0(Iterable it) { return kotlin.collections.CollectionsKt.zipWithNext(it); }
    public static java.util.Set X0(Iterable it) { return kotlin.collections.CollectionsKt.toSet(it); }
    public static java.util.ArrayList k0(Iterable it, int size) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(it, size); }
    /** average of the numbers (averageOfFloat / averageOfDouble: the sum in double divided by the count; NaN when empty). */
    public static double j0(Iterable it) {
        double sum = 0; int count = 0;
        for (Object o : it) { sum += ((Number) o).doubleValue(); count++; }
        return count == 0 ? Double.NaN : sum / count;
    }
    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
    /** withIndex(it): the indexing iterable R8 merged into ca.n_2. */
    public static ca.n_2 Y0(Iterable it) { return new ca.n_2(it); }
    public static java.util.Set W0(Iterable it) { return kotlin.collections.CollectionsKt.toMutableSet(it); }
    public static Object E0(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.minWithOrNull(it, comparator); }
}
