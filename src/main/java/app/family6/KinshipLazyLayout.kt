/*
 * Implements two callbacks, chosen by kind. With kind 0 it fills a LazyColumn: a fixed header item
 * first, then one item per element of items, each drawn by FamilyMemberItem. With kind 1 it runs
 * during placement and positions each placeable using its matching measurable, the layout
 * direction and the width and height held in shared IntRefs. Both constructors store their
 * arguments in the same untyped slots, so invoke must cast them back according to kind.
 */
package app.family6

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui2.DispatchFunction
import app.ui2.ListIndexAccessor
import functions.ItemKeyFunction
import kotlin.jvm.internal.Ref

/**
 * 两段回调，按 [kind] 区分：
 *  - 0：LazyColumn 的内容，先放一个固定的表头项，再为 [items] 中每一项生成 [FamilyMemberItem]；
 *  - 1：把各个 Placeable 依次摆放到容器中。
 */
internal class KinshipLazyLayout : Function1<Any?, Any?> {
    /**
     * Defaults to 1, so the placement constructor leaves it as is; only the list constructor sets
     * 0.
     */
    private var kind = 1
    private var items: List<*>
    private var slotData: Any?
    private var firstSlot: Any?
    private var secondSlot: Any?
    private var thirdSlot: Any?
    private var onLayout: Any?

    constructor(
        placeables: Array<Placeable?>,
        measurables: List<Measurable>,
        scope: MeasureScope,
        width: Ref.IntRef,
        height: Ref.IntRef,
        policy: x.m_2
    ) {
        // In the placement form, slotData holds the placeables and items holds the measurables at
        // the same indices.
        this.slotData = placeables
        this.items = measurables
        this.firstSlot = scope
        this.secondSlot = width
        this.thirdSlot = height
        this.onLayout = policy
    }

    constructor(
        items: List<*>,
        slotData: Map<*, *>,
        firstSlot: x0.w0_2,
        secondSlot: x0.w0_2,
        thirdSlot: x0.w0_2,
        onLayout: Function1<*, *>
    ) {
        this.kind = 0
        this.items = items
        this.slotData = slotData
        this.firstSlot = firstSlot
        this.secondSlot = secondSlot
        this.thirdSlot = thirdSlot
        this.onLayout = onLayout
    }

    override fun invoke(scope: Any?): Any? {
        when (this.kind) {
            0 -> {
                val slotData = this.slotData as Map<*, *>
                val firstSlot = this.firstSlot as x0.w0_2
                val secondSlot = this.secondSlot as x0.w0_2
                val thirdSlot = this.thirdSlot as x0.w0_2
                val onLayout = this.onLayout as Function1<*, *>
                val listScope = scope as LazyListScope
                // The header is added before the member items, so it always comes first in the
                // list.
                listScope.item(content = DateSpec.headerItem)
                val keyFunction = ItemKeyFunction(21)
                val items = this.items
                val size = items.size
                val key = DispatchFunction(9, keyFunction, items)
                val contentType = ListIndexAccessor(6, items)
                val itemContent = FamilyMemberItem(items, slotData, firstSlot, secondSlot, thirdSlot, onLayout)
                listScope.items(
                    size,
                    key,
                    contentType,
                    composableLambdaInstance(802480018, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
        }
        // Reached for kind 1, and for any kind other than 0.
        val placeables = this.slotData as Array<Placeable?>
        val measureScope = this.firstSlot as MeasureScope
        // width and height are read through element only when placement runs, so values written
        // into these IntRefs after construction are the ones used.
        val width = this.secondSlot as Ref.IntRef
        val height = this.thirdSlot as Ref.IntRef
        val policy = this.onLayout as x.m_2
        val placementScope = scope as Placeable.PlacementScope
        var index = 0
        // index pairs placeables[i] with items[i], so items must hold at least as many entries as
        // placeables.
        for (placeable in placeables) {
            x.l_2.b(
                placementScope,
                placeable as Placeable,
                this.items[index] as Measurable,
                measureScope.layoutDirection,
                width.element,
                height.element,
                policy.a
            )
            index++
        }
        return Unit
    }
}
