package h9;

/** Stands for {@code kotlin.collections.MapsKt} (R8 letters). */
public final class MapsKt {
    private MapsKt() {}
    /** getValue(map, key); R8 swapped the arguments. */
    public static Object N(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
    public static int O(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static java.util.Map X(java.util.Map map) { return kotlin.collections.MapsKt.toMutableMap(map); }
    public static java.util.Map V(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }
    public static java.util.Map P(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
