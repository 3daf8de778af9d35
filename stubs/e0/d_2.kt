package e0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for {@code androidx.compose.foundation.shape.RoundedCornerShape} (a final class, so this is a CornerBasedShape
 * with the same corners that draws through a real RoundedCornerShape): what {@code e0.e_2.a(dp)}, {@code e0.e_2.a}
 * (the circle) and the material3 Shapes read by the app give.
 */
open class d_2(val real: RealRoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart),
    e0.RoundedCornerShape, shapes.RoundedCornerShape, shape.RoundedShape, shape.CornerShape, shapes.CornerShape {

    fun unwrap(): RealRoundedCornerShape = real

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        d_2(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean = this === other || (other is d_2 && other.real == real) || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The stand-in for a real corner-based shape (the material3 Shapes hold RoundedCornerShapes). */
        @JvmStatic fun of(shape: CornerBasedShape): d_2 = when (shape) {
            is d_2 -> shape
            is RealRoundedCornerShape -> d_2(shape)
            else -> d_2(RealRoundedCornerShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart))
        }
    }
}
