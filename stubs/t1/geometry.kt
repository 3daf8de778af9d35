// Stands for androidx.compose.ui.geometry (Offset, Rect, Size) under the app's obfuscated names. Offset and Size are
// the packed longs the code passes; b_2 and e_2 are their boxes, c_2 holds a real Rect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** Offset box (a = packed); static e = minus, f = plus, g = times. */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        @JvmStatic fun e(x: Long, y: Long): Long = (Offset(x) - Offset(y)).packedValue
        @JvmStatic fun f(x: Long, y: Long): Long = (Offset(x) + Offset(y)).packedValue
        @JvmStatic fun g(factor: Float, x: Long): Long = (Offset(x) * factor).packedValue
    }
}

/** Rect (a real one inside): b() = topLeft, g(other) = intersect, a(offset) = translate. */
class c_2(@JvmField val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    @JvmField val a: Float = rect.left
    @JvmField val b: Float = rect.top
    @JvmField val c: Float = rect.right
    @JvmField val d: Float = rect.bottom

    fun b(): Long = rect.topLeft.packedValue
    fun g(other: c_2): c_2 = c_2(rect.intersect(other.rect))
    fun a(offset: Long): c_2 = c_2(rect.translate(Offset(offset)))

    override fun equals(other: Any?) = other is c_2 && other.rect == rect
    override fun hashCode() = rect.hashCode()
    override fun toString() = rect.toString()
}

/** Size box (a = packed); c(size) = Size.isEmpty. */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun c(size: Long): Boolean = Size(size).isEmpty()
    }
}
