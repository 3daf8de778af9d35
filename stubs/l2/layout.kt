// Stands for androidx.compose.ui.layout (MeasurePolicy, Measurable, Placeable, MeasureScope, PlacementScope,
// LayoutCoordinates, onGloballyPositioned/onSizeChanged) under the app's obfuscated names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable as RealPlaceable
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import n1.ModifierWrapper
import n1.UiValues

/** Stands for MeasurePolicy (alias; values are {@link MeasurePolicyWrapper}). */
interface q0_2 : MeasurePolicy

/** A real MeasurePolicy under every MeasurePolicy alias (material's policy aliases extend it). */
open class MeasurePolicyWrapper(@JvmField val policy: MeasurePolicy) : q0_2, MeasurePolicy by policy,
    LayoutMeasurer, measure.MeasurePolicy, measure.LayoutMeasurer, measure.MeasureRule, app.measure.LayoutPolicy,
    app.measure.LayoutMeasurer, layout.MeasurePolicy, layout.LayoutMeasurer, app.layout.MeasurePolicy {
    override fun equals(other: Any?) = other is MeasurePolicyWrapper && other.policy == policy
    override fun hashCode() = policy.hashCode()

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): MeasurePolicyWrapper = p as? MeasurePolicyWrapper ?: MeasurePolicyWrapper(p)
        @JvmStatic fun real(p: MeasurePolicy): MeasurePolicy = if (p is MeasurePolicyWrapper) real(p.policy) else p
    }
}

/** Stands for LayoutCoordinates: u() = parentLayoutCoordinates, P() = size, Y() = isAttached, V() = localBoundingBoxOf. */
interface u_2 : LayoutCoordinates {
    fun u(): u_2? = parentLayoutCoordinates?.let { LayoutCoordinatesWrapper.of(it) }
    fun P(): Long = size.packedValue
    fun Y(): Boolean = isAttached
    fun V(other: LayoutCoordinates, clip: Boolean): t1.c_2 = t1.c_2(localBoundingBoxOf(LayoutCoordinatesWrapper.real(other), clip))
}

class LayoutCoordinatesWrapper(@JvmField val real: LayoutCoordinates) : layout.Coordinates, LayoutCoordinates by real {
    override fun equals(other: Any?) = other is LayoutCoordinatesWrapper && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(c: LayoutCoordinates): LayoutCoordinatesWrapper = c as? LayoutCoordinatesWrapper ?: LayoutCoordinatesWrapper(c)
        @JvmStatic fun real(c: LayoutCoordinates): LayoutCoordinates = if (c is LayoutCoordinatesWrapper) c.real else c
    }
}

/** m = onGloballyPositioned, n = onSizeChanged (callbacks get the app's alias values), e = boundsInRoot. */
object x_2 {
    @JvmStatic fun m(modifier: Modifier, onPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onGloballyPositioned { onPositioned.invoke(LayoutCoordinatesWrapper.of(it)) })

    @JvmStatic fun n(modifier: Modifier, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onSizeChanged { onSizeChanged.invoke(k3.l_2(it.packedValue)) })

    @JvmStatic fun e(coordinates: LayoutCoordinates): t1.c_2 = t1.c_2(LayoutCoordinatesWrapper.real(coordinates).boundsInRoot())
}

/** Placeable under the app's names: d = width, e = height (fields). */
open class g1_2(@JvmField val real: RealPlaceable) : measure.PlacedItem(real.width, real.height) {
    @JvmField val d: Int = real.width
    @JvmField val e: Int = real.height
}

open class Placeable(real: androidx.compose.ui.layout.Placeable) : g1_2(real)

/** Stands for IntrinsicMeasurable/Measurable: f(constraints) = measure; S/c0/f0/g = the intrinsic sizes. */
interface p0_2 : Measurable {
    fun f(constraints: Long): Placeable = Placeable(measure(Constraints(constraints)))
    fun S(height: Int): Int = minIntrinsicWidth(height)
    fun c0(height: Int): Int = maxIntrinsicWidth(height)
    fun f0(width: Int): Int = minIntrinsicHeight(width)
    fun g(width: Int): Int = maxIntrinsicHeight(width)
}

interface Measurable_ : p0_2 {
    fun measure(constraints: Long): Placeable = f(constraints)
}

class MeasurableWrapper(@JvmField val real: Measurable) : Measurable_, l2.Measurable, measure.Measurable, measure.MeasurableNode,
    Measurable by real

/** Stands for PlacementScope: g(placeable, x, y, zIndex) = place; d = a flag the app sets (kept as a field). */
open class f1_2(@JvmField val real: RealPlaceable.PlacementScope) {
    @JvmField var d: Boolean = false

    fun g(placeable: g1_2, x: Int, y: Int, zIndex: Float) = with(real) { placeable.real.place(x, y, zIndex) }
}

/** Stands for MeasureScope: R(dp) = roundToPx, v0(px) = toDp, O(width, height, alignmentLines, placementBlock) = layout. */
interface s0_2 : MeasureScope {
    fun R(dp: Float): Int = Dp(dp).roundToPx()
    fun v0(px: Int): Float = px.toDp().value
    fun roundToPx(dp: Float): Int = R(dp)

    @Suppress("UNCHECKED_CAST")
    fun O(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: kotlin.jvm.functions.Function1<Any?, Any?>): MeasureResult =
        layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
            placementBlock.invoke(f1_2(this))
        }
}

class MeasureScopeWrapper(@JvmField val real: MeasureScope) : s0_2, measure.MeasureScope, measure.MeasuringScope, MeasureScope by real

/** SubcomposeLayoutState.PrecomposedSlotHandle: b() = placeablesCount, c(index) = size of placeable index. */
interface o1_2 : SubcomposeLayoutState.PrecomposedSlotHandle {
    fun b(): Int = placeablesCount
    fun c(index: Int): Long = getSize(index).packedValue
}
