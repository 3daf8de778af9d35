package x

import androidx.compose.ui.layout.MeasurePolicy

/*
 * Stand-ins for foundation-layout's ColumnMeasurePolicy (x.p_2) and RowMeasurePolicy (x.m1_2): the app holds the
 * measure policy of its inlined Column / Row under these names and hands it to the node setter, so each wraps the
 * real policy and measures with it.
 */

/** Stands for {@code androidx.compose.foundation.layout.ColumnMeasurePolicy}. */
private fun noScope(): Nothing = throw UnsupportedOperationException("a measure policy is no layout scope")

open class p_2(real: MeasurePolicy) : l2.MeasurePolicyWrapper(real),
    layout.ColumnMeasurePolicy, layout.Painter, layout.ColumnPolicy, app.layout.ColumnPolicy, app.layout.Painter,
    foundation.ColumnMeasurePolicy, compose.foundation.layout.ColumnMeasurePolicy, foundationlayout.Painter, foundation.Painter,
    x.Painter, app.ui.Painter, app.foundation.ColumnPolicy, layout.ColumnScope, app.layout.ColumnScope, compose.foundation.layout.ColumnScope, x.ColumnScope {
    fun unwrap(): MeasurePolicy = policy
    override fun weight(m: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): n1.ModifierWrapper = noScope()
    override fun align(m: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): n1.ModifierWrapper = noScope()
    override fun equals(other: Any?): Boolean = other is p_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** Stands for {@code androidx.compose.foundation.layout.RowMeasurePolicy}. */
open class m1_2(real: MeasurePolicy) : l2.MeasurePolicyWrapper(real),
    layout.RowMeasurePolicy, layout.RowPolicy, layout.RowMeasurer, layout.RowRule, app.layout.RowPolicy,
    app.layout.RowMeasurePolicy, foundation.RowMeasurePolicy, compose.foundation.layout.RowMeasurePolicy, x.RowMeasurePolicy,
    layout.RowScope, app.layout.RowScope, compose.foundation.layout.RowScope, foundation.RowScope, x.RowScope {
    fun unwrap(): MeasurePolicy = policy
    override fun weight(m: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): n1.ModifierWrapper = noScope()
    override fun weight(m: androidx.compose.ui.Modifier, fill: Boolean): n1.ModifierWrapper = noScope()
    override fun align(m: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Vertical): n1.ModifierWrapper = noScope()
    override fun equals(other: Any?): Boolean = other is m1_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** Stands for {@code androidx.compose.foundation.layout.BoxMeasurePolicy} (held by the app as its MeasurePolicy alias). */
class BoxMeasurePolicy(real: MeasurePolicy) : l2.MeasurePolicyWrapper(real) {
    fun unwrap(): MeasurePolicy = policy
    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
