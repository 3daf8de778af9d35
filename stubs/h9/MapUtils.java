package h9;

/** Stands for {@code kotlin.collections.MapsKt}: mapOfPairs = mapOf(pairs), requireValue = getValue. */
public final class MapUtils {
    private MapUtils() {}
    public static java.util.Map mapOfPairs(kotlin.Pair[] pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    /** getValue(map, key); R8 swapped the arguments. */
    public static Object requireValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
