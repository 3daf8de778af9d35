package lists;

/** Stands for kotlin.collections.CollectionsKt / ArraysKt. */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}

    public static java.util.List listOfSingle(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static java.util.List listOfArray(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
