package app.collections;

/** Stands for {@code kotlin.collections.MapsKt.mapOf(vararg pairs)}; the app writes its pairs as PairValue. */
public final class MapUtils {
    private MapUtils() {}

    public static java.util.Map mapOf(app.functional.PairValue... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
