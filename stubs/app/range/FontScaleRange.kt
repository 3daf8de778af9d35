package app.range

/** Stands for the Kotlin stdlib's (internal) ClosedFloatRange, the value of {@code a..b} on floats. */
class FontScaleRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
