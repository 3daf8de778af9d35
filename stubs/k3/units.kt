// Stands for androidx.compose.ui.unit (Density, Dp, IntSize, IntOffset, IntRect, Constraints, TextUnit, DpSize) under the
// app's obfuscated names. Value classes are the packed longs/floats the code passes; the boxes are small holders.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

/** Stands for androidx.compose.ui.unit.Density: A = toPx(Dp), R = roundToPx(Dp), v0 = toDp(Int), b = density, o = fontScale. */
interface c_2 : androidx.compose.ui.unit.Density {
    fun A(dp: Float): Float = Dp(dp).toPx()
    fun R(dp: Float): Int = Dp(dp).roundToPx()
    fun v0(px: Int): Float = px.toDp().value
    fun b(): Float = density
    fun o(): Float = fontScale
    fun toPx(dp: Float): Float = A(dp)
}

/** Alias of {@link c_2} (invented name). */
interface Density : c_2

/** A real Density held under the aliases. */
open class DensityWrapper(@JvmField val real: androidx.compose.ui.unit.Density) : k3.Density, units.Density, unit.ScreenDensity,
    androidx.compose.ui.unit.Density by real {
    override fun equals(other: Any?) = other is DensityWrapper && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(d: androidx.compose.ui.unit.Density): DensityWrapper = d as? DensityWrapper ?: DensityWrapper(d)
    }
}

/** Stands for DensityKt.Density(density, fontScale). */
class d_2(density: Float, fontScale: Float) : DensityWrapper(androidx.compose.ui.unit.Density(density, fontScale))

/** IntSize box (field a = packed width/height); also the IntSize box under its invented name. */
class l_2(@JvmField val a: Long) : IntSize(a) {
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "IntSize(${a ushr 32} x ${a and 0xffffffffL})"

    companion object {
        /** IntSize.equals-impl0 */
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}

/** IntSize box under its invented name (packedValue). */
open class IntSize(@JvmField val packedValue: Long)

/** Constraints box (field a = packed constraints); h = maxWidth, g = maxHeight, a(...) = copy$default. */
open class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun f(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun e(c: Long): Int = Constraints(c).minHeight
        /** copy-Zbe2FdA$default(c, minWidth, maxWidth, minHeight, maxHeight, mask) */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            return k.copy(
                if (mask and 1 != 0) k.minWidth else minWidth,
                if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight,
                if (mask and 8 != 0) k.maxHeight else maxHeight,
            ).value
        }
    }
}

/** Constraints under its invented name. */
class Constraints(a: Long) : a_2(a) {
    companion object {
        @JvmStatic fun h(c: Long): Int = a_2.h(c)
        @JvmStatic fun g(c: Long): Int = a_2.g(c)
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}

/** ConstraintsKt.offset-NN6Ew-U(constraints, horizontal, vertical), called as i(horizontal, vertical, constraints). */
object b_2 {
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}

object ConstraintsKt {
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long = b_2.i(horizontal, vertical, constraints)
}

/** IntOffset box. */
class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** TextUnit box. */
class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** IntRect: a = left, b = top, c = right, d = bottom; d() = width, b() = height, c() = center. */
class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun d(): Int = c - a
    fun b(): Int = d - b
    fun c(): Long = (((a + c) / 2).toLong() shl 32) or (((b + d) / 2).toLong() and 0xffffffffL)

    companion object {
        @JvmStatic fun of(r: androidx.compose.ui.unit.IntRect) = k_2(r.left, r.top, r.right, r.bottom)
    }
}

/** DpSize: b = width, a = height (packed dp floats). */
object h_2 {
    @JvmStatic fun b(size: Long): Float = DpSize(size).width.value
    @JvmStatic fun a(size: Long): Float = DpSize(size).height.value
}
