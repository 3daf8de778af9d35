// Stands for androidx.compose.ui.graphics.vector.PathNode cases under invented names (boxes of the real nodes).
package vector

import androidx.compose.ui.graphics.vector.PathNode
import a2.Node

class MoveToNode(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class MoveTo(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class LineToNode(x: Float, y: Float) : Node(PathNode.LineTo(x, y))
class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class RelativeCurveToNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
/** The relative move of the circle idiom ("m-r,0 a r,r 0 1,1 2r,0 a r,r 0 1,1 -2r,0"). */
class LineToRelative(dx: Float, dy: Float) : Node(PathNode.RelativeMoveTo(dx, dy))
/** The relative arcs of the circle idiom. */
class ArcTo(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    Node(PathNode.RelativeArcTo(rx, ry, rotation, largeArc, sweep, dx, dy))

object PathNodes {
    @JvmField val close: Node = Node(PathNode.Close)
}
