package app.indexing;

/** Stands for {@code kotlin.collections.CollectionsKt} (its index-overflow check). */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
