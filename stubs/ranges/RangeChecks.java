package ranges;

/** Stands for {@code kotlin.ranges.RangesKt}. */
public final class RangeChecks {
    private RangeChecks() {}

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
