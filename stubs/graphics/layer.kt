// Stands for androidx.compose.ui.graphics (GraphicsLayerScope, Path factory, tint ColorFilter) under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope: setScale = scaleX and scaleY, setOrigin = transformOrigin (packed). */
interface LayerScope : GraphicsLayerScope {
    fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }

    fun setOrigin(origin: Long) {
        transformOrigin = TransformOrigin(origin)
    }
}

class LayerScopeWrapper(@JvmField val real: GraphicsLayerScope) : LayerScope, app.graphics.LayerScope, GraphicsLayerScope by real

/** Path() */
object PathFactory {
    @JvmStatic fun create(): graphics.AndroidPath = graphics.AndroidPath()
}

/** ColorFilter.tint(color, blendMode), built as (blendMode, color). */
class ColorFilterHolder(blendMode: Int, color: Long) {
    @JvmField val real: ColorFilter = ColorFilter.tint(u1.color(color), BlendMode(blendMode))
}
