// Stands for androidx.compose.ui.graphics.RectangleShapeKt under invented names (graphics.ColorFactory.Default is
// the rectangle shape that background() defaults to; its type is the invented graphics.ColorValue).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A real Shape under the invented name ColorValue. */
open class ColorValue(shape: Shape) : u1.ShapeWrapper(shape)

object ColorFactory {
    @JvmField val Default: ColorValue = ColorValue(RectangleShape)
}
