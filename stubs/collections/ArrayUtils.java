package collections;

/** Stands for {@code kotlin.collections.ArraysKt}. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List filterNotNull(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
    /**
     * Empty array: an asList view, not listOf's EmptyList.
     */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static java.util.List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
