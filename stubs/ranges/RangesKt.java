package ranges;

/** Stands for kotlin.LazyKt / kotlin.ranges.RangesKt. */
public final class RangesKt {
    private RangesKt() {}

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
