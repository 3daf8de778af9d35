package app.iteration;

/** Stands for {@code kotlin.collections.CollectionsKt} (its index-overflow check) under an invented name. */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
