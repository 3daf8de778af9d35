package h9;

/** Stands for {@code kotlin.collections.MapsKt}. */
public final class a0_2 {
    private a0_2() {}
    public static int O(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    /** getValue(map, key); R8 swapped the arguments. */
    public static Object N(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
    public static java.util.Map Q(kotlin.Pair[] pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    public static java.util.Map V(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }
}
