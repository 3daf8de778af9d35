package ranges;

/** Stands for compose's Dp.coerceAtLeast (kotlin.ranges.RangesKt.coerceAtLeast on the unit's value). */
public final class RangeUtils {
    private RangeUtils() {}

    public static unit.DpValue coerceAtLeast(unit.DpValue value, unit.DpValue minimumValue) {
        return value.value < minimumValue.value ? minimumValue : value;
    }
}
