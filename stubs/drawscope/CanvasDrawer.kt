package drawscope

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** Stands for DrawScope under an invented name: getSize/getCenter (packed), drawPath(brush)/drawRect(color) $default. */
interface CanvasDrawer : w1.d_2 {
    fun getSize(): Long = size.packedValue
    fun getCenter(): Long = center.packedValue

    companion object {
        @JvmStatic fun drawPath(s: RealDrawScope, path: androidx.compose.ui.graphics.Path, brush: Any?, alpha: Float, style: Any?, mask: Int) =
            w1.d_2.n(s, path, brush, alpha, style, mask)
        @JvmStatic fun drawRect(s: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            w1.d_2.rect(s, color, topLeft, size, alpha, mask)
    }
}

/** Stroke under an invented name. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: u1.AndroidPathEffect?, mask: Int) :
    w1.h_2(width, miter, cap, join, pathEffect, mask)
