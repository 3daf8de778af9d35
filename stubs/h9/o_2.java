package h9;

/** Stands for {@code kotlin.collections.CollectionsKt} ({@code b0} = collectionSizeOrDefault). */
public final class o_2 {
    private o_2() {}
    public static int b0(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
