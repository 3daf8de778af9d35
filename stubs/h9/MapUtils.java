package h9;

/** Stands for {@code kotlin.collections.MapsKt}: mapOfPairs = linkedMapOf(pairs), requireValue = getValue. */
public final class MapUtils {
    private MapUtils() {}
    /** {@code linkedMapOf(vararg pairs)}; the app writes its pairs as PairValue. */
    public static java.util.LinkedHashMap mapOfPairs(app.functional.PairValue[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (app.functional.PairValue p : pairs) map.put(p.first, p.second);
        return map;
    }
    /** getValue(map, key); R8 swapped the arguments. */
    public static Object requireValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
