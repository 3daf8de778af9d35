package androidx.lifecycle

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawContext under another R8 name (w1.b_2 is the interface one):
 * q() = getSize, h() = getCanvas, E(size) = setSize, e = getTransform.
 */
open class v0_2(private val context: DrawContext) {
    @JvmField val e: app.tasks2.d2_2 = app.tasks2.d2_2(context.transform)
    fun q(): Long = context.size.packedValue
    open fun h(): u1.r_2 = u1.CanvasWrapper(context.canvas)
    fun E(size: Long) { context.size = Size(size) }
}
