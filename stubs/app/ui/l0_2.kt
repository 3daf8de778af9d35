package app.ui

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder under this R8 name (the int is the merged-class id).
 * Letters as in a0.l0_2 (u moveTo, s lineTo, t lineToRelative, r horizontalLineToRelative, E verticalLineToRelative, m curveTo, n curveToRelative,
 * z reflectiveCurveToRelative, l close) and y = reflectiveCurveTo; field e = the node list.
 */
class l0_2(kind: Int) : a2.AppPathBuilder(kind) {
    @JvmField val e: java.util.ArrayList<*> = nodes

    fun u(x: Float, y: Float) = moveTo(x, y)
    fun s(x: Float, y: Float) = lineTo(x, y)
    fun t(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun r(dx: Float) = horizontalLineToRelative(dx)
    fun E(dy: Float) = verticalLineToRelative(dy)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun y(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun z(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun l() = close()
}
