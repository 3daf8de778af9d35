package app.tasks2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Stands for androidx.compose.ui.graphics.drawscope.DrawTransform: m(sx, sy, pivot) = scale(sx, sy, Offset(pivot)). */
class d2_2(@JvmField val real: DrawTransform) {
    fun m(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
