package h9;

/** Stands for {@code kotlin.collections.CollectionsKt} ({@code c0} = sortWith). */
public final class r_2 {
    private r_2() {}
    public static void c0(java.util.List list, java.util.Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
