package app.util;

/** Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class IterableUtils {
    private IterableUtils() {}

    public static int sizeOrDefault(Iterable it, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
