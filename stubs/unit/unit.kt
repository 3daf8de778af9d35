// Stands for androidx.compose.ui.unit values under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.TextUnit

class DpValue(@JvmField val value: Float)

class PixelOffset(@JvmField val packed: Long)

class LayoutConstraints(@JvmField val value: Long)

/** A TextUnitType value box. */
class TextUnitType(@JvmField val type: Long)

/** TextUnit helpers: TYPES = the unit types (Unspecified, Sp, Em), getValue(packed) = the number. */
object TextUnits {
    @JvmField val TYPES: Array<TextUnitType> = arrayOf(TextUnitType(0L), TextUnitType(0x100000000L), TextUnitType(0x200000000L))
    @JvmStatic fun getValue(packed: Long): Float = TextUnit(packed).value
}

/** Density under an invented name; toDp(TextUnit packed). */
interface ScreenDensity : k3.c_2 {
    fun toDp(sp: Long): Float = TextUnit(sp).toDp().value
}

/** InlineClassHelperKt.throwIllegalStateException */
object UnitChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
