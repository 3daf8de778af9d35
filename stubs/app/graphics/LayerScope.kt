package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope under an invented name; setShape takes any shape value. */
interface LayerScope : GraphicsLayerScope {
    fun setShape(shape: Any) {
        this.shape = u1.ShapeWrapper.real(shape)!!
    }
}
