package h9;

/** Stands for {@code kotlin.collections.ArraysKt}: setOf = toSet(array), asList. */
public final class ArrayUtils {
    private ArrayUtils() {}
    public static java.util.Set setOf(Object[] array) { return kotlin.collections.ArraysKt.toSet(array); }
    public static java.util.List asList(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
