package w1

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** Stands for DrawScope under its invented name (drawPath/drawCircle/drawRoundRect $default statics). */
interface DrawScope : DrawScope_ {
    companion object {
        /**
         * Unlike Compose's drawPath, this takes no alpha, colour filter or blend mode.
         */
        @JvmStatic fun drawPath(s: RealDrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: Any?, mask: Int) =
            d_2.D(s, path, color, style, mask)
        @JvmStatic fun drawCircle(s: RealDrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            d_2.G(s, color, radius, center, style, blendMode, mask)
        @JvmStatic fun drawRoundRect(s: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            d_2.k(s, color, topLeft, size, cornerRadius, style, mask)
    }
}
