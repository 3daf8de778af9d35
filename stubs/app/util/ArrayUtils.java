package app.util;

/** Stands for the vararg collection builders of {@code kotlin.collections} (listOf, listOfNotNull, setOf). */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** {@code listOf(vararg elements)}. */
    public static java.util.List asList(Object... elements) { return kotlin.collections.ArraysKt.asList(elements); }

    /** {@code listOfNotNull(vararg elements)}. */
    public static java.util.List filterNotNull(Object... elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }

    /** {@code setOf(vararg elements)}. */
    public static java.util.Set toSet(Object... elements) { return kotlin.collections.ArraysKt.toSet(elements); }
}
