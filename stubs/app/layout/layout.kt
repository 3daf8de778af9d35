// Stands for androidx.compose.ui.layout (MeasurePolicy, MeasureScope, Measurable, Placeable, PlacementScope,
// MeasureResult) under the app.layout names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/** MeasurePolicy (alias). */
interface MeasurePolicy : l2.q0_2

/**
 * A MeasurePolicy that the app implements as measure(scope, measurables, constraints) with the packed constraints;
 * the real measure hands it the scope wrapper.
 */
interface LayoutMeasurer : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureOutcome

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Constraints,
    ): MeasureResult = measure(MeasureScopeWrapper(this), measurables, constraints.value)
}

/** MeasureResult (alias). */
interface MeasureOutcome : MeasureResult

class MeasureOutcomeWrapper(@JvmField val real: MeasureResult) : MeasureOutcome, MeasureResult by real

/** MeasureScope: layout(...) gives the placement block the PlacementScope box and returns a MeasureOutcome. */
interface MeasureScope : l2.s0_2 {
    override fun layout(
        width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: RealPlaceable.PlacementScope.() -> Unit,
    ): MeasureOutcome {
        @Suppress("UNCHECKED_CAST")
        val block = placementBlock as kotlin.jvm.functions.Function1<Any?, Any?>
        return MeasureOutcomeWrapper(super.layout(width, height, alignmentLines) { block.invoke(PlacementScope(this)) })
    }
}

class MeasureScopeWrapper(@JvmField val real: androidx.compose.ui.layout.MeasureScope) : MeasureScope,
    androidx.compose.ui.layout.MeasureScope by real {
    override fun layout(
        width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: RealPlaceable.PlacementScope.() -> Unit,
    ): MeasureOutcome = super<MeasureScope>.layout(width, height, alignmentLines, placementBlock)
}

/** Measurable (alias; the intrinsic sizes keep their names). */
interface Measurable : androidx.compose.ui.layout.Measurable

/** Placeable holder. */
class Placeable(real: RealPlaceable) : l2.g1_2(real)

/** PlacementScope box; place(scope, placeable, offset) = place-70tqf50(placeable, IntOffset(offset), 0f). */
class PlacementScope(real: RealPlaceable.PlacementScope) : l2.f1_2(real) {
    companion object {
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, offset: Long) =
            with(scope.real) { placeable.real.place(IntOffset(offset), 0f) }
    }
}
