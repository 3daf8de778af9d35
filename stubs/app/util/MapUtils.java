package app.util;

/** Stands for {@code kotlin.collections.MapsKt}. */
public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
