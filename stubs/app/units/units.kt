// Stands for androidx.compose.ui.unit values under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.units

import androidx.compose.ui.unit.sp

class DpValue(@JvmField val value: Float)

class DpOffsetValue(@JvmField val packed: Long)

class IntOffsetValue(@JvmField val packed: Long)

object ResultKt {
    /**
     * Gives the raw packed Long rather than Compose's TextUnit that wraps it.
     */
    @JvmStatic fun sp(v: Int): Long = v.sp.packedValue
}

object TextUnitsKt {
    @JvmStatic fun toSp(v: Int): Long = v.sp.packedValue
}

object TextUnits {
    @JvmStatic fun sp(v: Int): Long = v.sp.packedValue
}
