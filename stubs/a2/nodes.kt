// Stands for androidx.compose.ui.graphics.vector.PathNode and its cases under the app's names: each box holds the
// real node; VectorBuilder.addPath takes lists that mix boxes and real nodes.
package a2

import androidx.compose.ui.graphics.vector.PathNode

open class Node(@JvmField val real: PathNode)

/** MoveTo(x, y) */
class o_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))

/** RelativeMoveTo(dx, dy) (the m of the circle idiom "m-r,0 a r,r 0 1,1 2r,0 ...") */
class w_2(dx: Float, dy: Float) : Node(PathNode.RelativeMoveTo(dx, dy))

/** RelativeArcTo(rx, ry, rotation, largeArc, sweep, dx, dy) */
class s_2(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    Node(PathNode.RelativeArcTo(rx, ry, rotation, largeArc, sweep, dx, dy))

fun realNodes(nodes: List<*>): List<PathNode> = nodes.map { if (it is Node) it.real else it as PathNode }
