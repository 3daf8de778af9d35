package app.collections;

/** Stands for {@code kotlin.collections.CollectionsKt}. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
