package a0

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 merged other classes into this name; the int is the
 * merged-class id). Letters: u = moveTo, s = lineTo, t = lineToRelative, q = horizontalLineTo, r = horizontalLineToRelative,
 * D = verticalLineTo, E = verticalLineToRelative, m = curveTo, n = curveToRelative, z = reflectiveCurveToRelative,
 * l = close; field e = the node list (as read by a2.f_2.a). Built from a View it stands for androidx.core's
 * SoftwareKeyboardControllerCompat (the helper WindowInsetsControllerCompat makes from the window's view: a4.g1_2).
 */
class l0_2(kind: Int) : a2.AppPathBuilder(kind) {
    @JvmField val e: java.util.ArrayList<*> = nodes
    @JvmField var view: android.view.View? = null

    constructor(view: android.view.View) : this(0) {
        this.view = view
    }

    fun u(x: Float, y: Float) = moveTo(x, y)
    fun s(x: Float, y: Float) = lineTo(x, y)
    fun t(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun q(x: Float) = horizontalLineTo(x)
    fun r(dx: Float) = horizontalLineToRelative(dx)
    fun D(y: Float) = verticalLineTo(y)
    fun E(dy: Float) = verticalLineToRelative(dy)
    fun m(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun z(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun l() = close()
}
