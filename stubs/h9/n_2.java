package h9;

/** Stands for {@code kotlin.collections.CollectionsKt} (R8 letters, named in the order of the real names). */
public final class n_2 {
    private n_2() {}
    public static java.util.Set X0(Iterable it) { return kotlin.collections.CollectionsKt.toSet(it); }
    public static java.util.Set W0(Iterable it) { return kotlin.collections.CollectionsKt.toMutableSet(it); }
    /** toList; a mutable copy, as the callers add to it. */
    public static java.util.List T0(Iterable it) { return kotlin.collections.CollectionsKt.toMutableList(it); }
    /** joinToString(it, separator, prefix, postfix, limit, truncated, transform) with the defaults of joinToString$default put back (R8 dropped limit and truncated). */
    public static String x0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(it, separator, prefix, postfix, -1, "...", transform);
    }
    public static java.util.ArrayList H0(java.util.Collection a, Iterable b) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, b); }
    public static java.util.ArrayList I0(java.util.Collection a, Object element) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(a, element); }
    public static java.util.List G0(Iterable a, Object element) { return kotlin.collections.CollectionsKt.minus(a, element); }
    public static Object p0(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object r0(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static Object y0(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static Object L0(Iterable it) { return kotlin.collections.CollectionsKt.singleOrNull(it); }
    public static Object M0(java.util.List list) { return kotlin.collections.CollectionsKt.singleOrNull(list); }
    /** getOrNull(list, index); R8 swapped the arguments. */
    public static Object s0(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    /** drop(it, n); R8 swapped the arguments. */
    public static java.util.List n0(int n, Iterable it) { return kotlin.collections.CollectionsKt.drop(it, n); }
    public static java.util.List P0(Iterable it, int n) { return kotlin.collections.CollectionsKt.take(it, n); }
    public static java.util.ArrayList k0(Iterable it, int size) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(it, size); }
    public static java.util.List m0(Iterable it) { return kotlin.collections.CollectionsKt.distinct(it); }
    public static java.util.List N0(Iterable it) { return kotlin.collections.CollectionsKt.sorted(it); }
    public static java.util.List O0(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(it, comparator); }
    public static Object E0(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.minWithOrNull(it, comparator); }
    public static Object F0(Iterable it, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.minWithOrThrow(it, comparator); }
    /** minOrThrow over Float elements. */
    public static float D0(Iterable it) { return kotlin.collections.CollectionsKt.minOrThrow((Iterable<Float>) it); }
    /** maxOrThrow over Float elements. */
    public static float B0(Iterable it) { return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Float>) it); }
    /** average of the numbers (averageOfFloat / averageOfDouble: the sum in double divided by the count; NaN when empty). */
    public static double j0(Iterable it) {
        double sum = 0; int count = 0;
        for (Object o : it) { sum += ((Number) o).doubleValue(); count++; }
        return count == 0 ? Double.NaN : sum / count;
    }
    public static boolean l0(Iterable it, Object element) { return kotlin.collections.CollectionsKt.contains(it, element); }
    /** asSequence(it): the sequence class R8 merged into ca.m_2. */
    public static ca.m_2 i0(Iterable it) { return new ca.m_2(0, it); }
    public static java.util.List J0(Iterable it) { return kotlin.collections.CollectionsKt.reversed(it); }
    public static int[] S0(java.util.Collection c) { return kotlin.collections.CollectionsKt.toIntArray(c); }
    public static java.util.List Z0(Iterable it) { return kotlin.collections.CollectionsKt.zipWithNext(it); }
    /** withIndex(it): the indexing iterable R8 merged into ca.n_2. */
    public static ca.n_2 Y0(Iterable it) { return new ca.n_2(it); }
}
