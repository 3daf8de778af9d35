// Stands for androidx.compose.ui.unit values under invented names (packed longs and floats, with small boxes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** TextUnitKt.getSp(int) -> packed TextUnit. */
object TextUnits {
    @JvmStatic fun sp(v: Int): Long = v.sp.packedValue
}

/** Density under an invented name (toPx(dp)). */
interface Density : k3.c_2

/** IntSize box. */
class IntSizeValue(@JvmField val packed: Long)

/** TextUnit box. */
class TextSize(@JvmField val value: Long)

/** Constraints box. */
class Constraints(@JvmField val value: Long)

/** Dp box; isEqual/same = Dp.equals-impl0 (NaN equals NaN, as the value class compares bits). */
class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    }
}
