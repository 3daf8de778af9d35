// Stands for androidx.compose.ui.graphics.vector.PathNode cases under invented names (boxes of the real nodes).
package graphics

import androidx.compose.ui.graphics.vector.PathNode
import a2.Node

class MoveTo(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class ReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : Node(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
class RelativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) :
    Node(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
class RelativeVerticalTo(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))
class HorizontalTo(x: Float) : Node(PathNode.HorizontalTo(x))

class Close private constructor() : Node(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE = Close()
    }
}
