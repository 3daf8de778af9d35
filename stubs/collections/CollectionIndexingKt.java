package collections;

/** Stands for kotlin.collections.CollectionsKt / ArraysKt / kotlin.math.MathKt. */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    /**
     * Empty array: an asList view, not listOf's EmptyList.
     */
    public static java.util.List listOfArray(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
