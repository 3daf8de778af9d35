package collections;

/** Stands for {@code kotlin.collections.MapsKt}. */
public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static java.util.Map toMap(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }
}
