// Stands for androidx.compose.ui.geometry values under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

object OffsetUtils {
    @JvmStatic fun offsetToString(packed: Long): String = Offset(packed).toString()
    @JvmStatic fun offsetEquals(a: Long, b: Long): Boolean = a == b
}

/** Rect(left, top, right, bottom); x/y = left/top. */
open class RectF2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /**
     * x and y are copies of left and top taken once at construction, whereas Compose's Rect has no
     * x or y.
     */
    @JvmField val x: Float = left
    @JvmField val y: Float = top
    val real: androidx.compose.ui.geometry.Rect get() = androidx.compose.ui.geometry.Rect(left, top, right, bottom)
}

/** RoundRect(left, top, right, bottom, corner radii as packed CornerRadius longs). */
class RoundedRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeft: Long, @JvmField val topRight: Long, @JvmField val bottomRight: Long, @JvmField val bottomLeft: Long,
) {
    fun width(): Float = right - left
    fun height(): Float = bottom - top
    val real: RoundRect get() = RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight),
        CornerRadius(bottomRight), CornerRadius(bottomLeft))
}

class OffsetValue(@JvmField val packed: Long)

class PackedOffset(@JvmField val packedValue: Long)

object SizeUtil {
    @JvmStatic fun minDimension(packed: Long): Float = Size(packed).minDimension
}
