// Stands for androidx.compose.ui.graphics.Color (packed longs and boxes), ColorKt and FilterQuality under invented
// names.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import u1.packed

/** Color box (value = packed); statics are Color.Companion constants. Open: u1.t_2 is the same box under its R8 name. */
open class ColorAlpha(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorAlpha && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val TRANSPARENT: Long = packed(Color.Transparent)
        @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)
        @JvmField val unspecified: Long = packed(Color.Unspecified)
        @JvmField val faded: Long = packed(Color.Transparent)
        @JvmField val BASE: Long = packed(Color.Black)
        @JvmField val DEFAULT: Long = packed(Color.Black)

        @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = u1.t_2.b(alpha, color)
    }
}

/** ColorKt.Color(argb long / int) and constants. */
object Colors {
    @JvmField val black: Long = packed(Color.Black)
    @JvmField val rectangleShape: u1.ShapeWrapper = u1.b0_2.b

    @JvmStatic fun fromLong(argb: Long): Long = packed(Color(argb))
    @JvmStatic fun fromInt(argb: Int): Long = packed(Color(argb))
}

object ColorValues {
    @JvmField val BLACK: Long = packed(Color.Black)
    @JvmField val TRANSPARENT: Long = packed(Color.Transparent)
    @JvmField val UNSPECIFIED: Long = packed(Color.Unspecified)
}


object ColorCopies {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = u1.t_2.b(alpha, color)
}

/** RectangleShape and graphicsLayer$default under an invented name. */
object ColorFactory {
    @JvmField val rectangleShape: u1.ShapeWrapper = u1.b0_2.b

    /** RectangleShape under the name the status dot uses (typed as the invented ColorValue). */
    @JvmField val Default: ColorValue = ColorValue(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic fun graphicsLayer(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        translationY: Float, shadowElevation: Float, transformOrigin: Long, shape: Shape?, mask: Int,
    ) = u1.b0_2.r(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, transformOrigin, shape, mask)
}

/** SolidColor(color) under an invented name. */
class FilterQuality(color: Long) : u1.SolidBrush(color)
