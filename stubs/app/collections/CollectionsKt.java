package app.collections;

/** Stands for {@code kotlin.collections.CollectionsKt}. */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static java.util.List chunked(Iterable it, int size) { return kotlin.collections.CollectionsKt.chunked(it, size); }
}
