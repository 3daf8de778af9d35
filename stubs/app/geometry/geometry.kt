// Stands for androidx.compose.ui.geometry values under invented names.
package app.geometry

import androidx.compose.ui.geometry.Offset

class RectF2(left: Float, top: Float, right: Float, bottom: Float) : geometry.RectF2(left, top, right, bottom)

object OffsetMath {
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
}

class SizeUtil(@JvmField val packed: Long)

class OffsetValue(@JvmField val packed: Long)
