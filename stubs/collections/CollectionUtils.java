package collections;

/** Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
    public static int sizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
    public static int capacityOf(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
