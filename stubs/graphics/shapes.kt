// Stands for androidx.compose.ui.graphics.Shape under the invented name ColorValue (the type of
// graphics.ColorFactory.Default, the rectangle shape that background() defaults to).
package graphics

import androidx.compose.ui.graphics.Shape

/** A real Shape under the invented name ColorValue. */
open class ColorValue(shape: Shape) : u1.ShapeWrapper(shape)
