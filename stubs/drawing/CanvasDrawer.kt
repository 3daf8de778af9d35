package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** Stands for DrawScope under an invented name: toPx(dp), drawCircle/drawRect $default. */
interface CanvasDrawer : w1.d_2 {
    fun toPx(dp: Float): Float = A(dp)

    companion object {
        @JvmStatic fun drawCircle(s: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            w1.d_2.G(s, color, radius, center, style, blendMode, mask)
        @JvmStatic fun drawRect(s: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            w1.d_2.rect(s, color, topLeft, size, alpha, mask)
    }
}
