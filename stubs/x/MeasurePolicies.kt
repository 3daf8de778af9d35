package x

import androidx.compose.ui.layout.MeasurePolicy

/*
 * Stand-ins for foundation-layout's ColumnMeasurePolicy (x.p_2) and RowMeasurePolicy (x.m1_2): the app holds the
 * measure policy of its inlined Column / Row under these names and hands it to the node setter, so each wraps the
 * real policy and measures with it.
 */

/** Stands for {@code androidx.compose.foundation.layout.ColumnMeasurePolicy}. */
open class p_2(val real: MeasurePolicy) : MeasurePolicy by real,
    layout.ColumnMeasurePolicy, layout.Painter, layout.ColumnPolicy, app.layout.ColumnPolicy, app.layout.Painter,
    foundation.ColumnMeasurePolicy, compose.foundation.layout.ColumnMeasurePolicy, foundationlayout.Painter, foundation.Painter,
    x.Painter {
    fun unwrap(): MeasurePolicy = real
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Stands for {@code androidx.compose.foundation.layout.RowMeasurePolicy}. */
open class m1_2(val real: MeasurePolicy) : MeasurePolicy by real,
    layout.RowMeasurePolicy, layout.RowPolicy, layout.RowMeasurer, layout.RowRule, app.layout.RowPolicy,
    app.layout.RowMeasurePolicy, foundation.RowMeasurePolicy, compose.foundation.layout.RowMeasurePolicy, x.RowMeasurePolicy {
    fun unwrap(): MeasurePolicy = real
    override fun equals(other: Any?): Boolean = other is m1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Stands for {@code androidx.compose.foundation.layout.BoxMeasurePolicy} (held by the app as its MeasurePolicy alias). */
class BoxMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real {
    fun unwrap(): MeasurePolicy = real
    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
