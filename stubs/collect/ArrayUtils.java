package collect;

/** Stands for {@code kotlin.collections.ArraysKt}. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }
    public static java.util.List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
}
