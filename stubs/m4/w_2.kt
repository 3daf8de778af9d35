package m4

import androidx.compose.ui.graphics.Brush

/**
 * Stands for {@code androidx.compose.ui.graphics.Brush.Companion} under an R8 name: d = verticalGradient$default(colors,
 * startY, endY, tileMode), the colours as u1.t_2 boxes (mask bit 8: default tile mode, Clamp).
 */
object w_2 {
    @JvmStatic
    fun d(colors: List<*>, startY: Float, endY: Float, @Suppress("UNUSED_PARAMETER") mask: Int): u1.BrushWrapper =
        u1.BrushWrapper(Brush.verticalGradient(colors.map { u1.boxToColor(it) }, startY, endY))
}
