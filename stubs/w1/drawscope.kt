// Stands for androidx.compose.ui.graphics.drawscope (DrawScope, DrawContext, DrawStyle/Stroke/Fill) under the app's
// obfuscated names. The app's draw lambdas receive a DrawScopeWrapper (n1.UiValues.adapt wraps the real scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import u1.color

/** DrawStyle (Fill or Stroke) under the app's names. */
open class e_2(@JvmField val style: DrawStyle)

/** Stroke(width, miter, cap, join, pathEffect) with R8's default mask (2 miter, 4 cap, 8 join, 16 pathEffect). */
open class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: u1.AndroidPathEffect?, mask: Int) : e_2(
    Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect?.real,
    )
)

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: u1.AndroidPathEffect?, mask: Int) :
    h_2(width, miter, cap, join, pathEffect, mask)

/** Fill.INSTANCE */
object g_2 {
    @JvmField val a: e_2 = e_2(Fill)
}

/** The real DrawStyle of an app style value (null = Fill). */
fun style(s: Any?): DrawStyle = when (s) {
    null -> Fill
    is e_2 -> s.style
    is DrawStyle -> s
    else -> throw IllegalArgumentException("not a DrawStyle: $s")
}

fun blend(mask: Int, bit: Int, v: Int): BlendMode = if (mask and bit != 0) DrawScope.DefaultBlendMode else BlendMode(v)

/** Stands for DrawContext: h() = getCanvas, e() = getSize. */
interface b_2 : DrawContext {
    fun h(): u1.r_2 = u1.CanvasWrapper(canvas)
    fun e(): Long = size.packedValue
}

class DrawContextWrapper(@JvmField val real: DrawContext) : androidx.lifecycle.v0_2(real), b_2, DrawContext by real {
    override fun h(): u1.r_2 = u1.CanvasWrapper(canvas)
}

/**
 * Stands for DrawScope: I() = getDrawContext, e() = getSize, A(dp) = toPx. Static letters are the $default draw calls:
 * G = drawCircle, D = drawPath(color), n = drawPath(brush), k = drawRoundRect, m0 = drawLine, o0 = drawRect(brush).
 */
interface d_2 : DrawScope {
    fun I(): DrawContextWrapper = DrawContextWrapper(drawContext)
    fun e(): Long = size.packedValue
    fun A(dp: Float): Float = Dp(dp).toPx()
    fun toPx(dp: Int): Float = Dp(dp.toFloat()).toPx()

    companion object {
        // Compose's drawCircle also takes alpha and a colour filter, but this stub takes neither,
        // so circles always draw at alpha 1 with no filter.
        @JvmStatic fun G(s: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            s.drawCircle(
                color(color),
                if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else Offset(center),
                style = style(if (mask and 16 != 0) null else style),
                blendMode = blend(mask, 64, blendMode),
            )

        // Unlike Compose's drawPath, this stub takes no alpha, colour filter or blend mode, so
        // they stay at alpha 1, no filter and DefaultBlendMode.
        @JvmStatic fun D(s: DrawScope, path: Path, color: Long, style: Any?, mask: Int) =
            s.drawPath(u1.PathWrapper.real(path), color(color), style = style(if (mask and 8 != 0) null else style))

        @JvmStatic fun n(s: DrawScope, path: Path, brush: Any?, alpha: Float, style: Any?, mask: Int) =
            s.drawPath(
                u1.PathWrapper.real(path), u1.BrushWrapper.real(brush)!!,
                alpha = if (mask and 4 != 0) 1f else alpha, style = style(if (mask and 8 != 0) null else style),
            )

        // A defaulted size here is the whole scope size, while Compose shrinks it by topLeft: a
        // topLeft of (10, 10) on a 100 by 100 scope gives 100 by 100 here but 90 by 90 in Compose;
        // alpha, colour filter and blend mode are not taken.
        @JvmStatic fun k(s: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            s.drawRoundRect(
                color(color),
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) s.size else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                style = style(if (mask and 16 != 0) null else style),
            )

        @JvmStatic fun m0(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            s.drawLine(
                color(color), Offset(start), Offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
            )

        @JvmStatic fun o0(s: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            s.drawRect(
                u1.BrushWrapper.real(brush)!!,
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) Offset(topLeft).let { Size(s.size.width - it.x, s.size.height - it.y) } else Size(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = style(if (mask and 16 != 0) null else style),
            )

        /** drawRect(color)$default(color, topLeft, size, alpha, mask) */
        @JvmStatic fun rect(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            s.drawRect(
                color(color),
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) Offset(topLeft).let { Size(s.size.width - it.x, s.size.height - it.y) } else Size(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
            )
    }
}

/** The invented DrawScope names: drawPath/drawCircle/drawRoundRect statics with real names; getSize/getCenter. */
interface DrawScope_ : d_2 {
    fun toPx(dp: Float): Float = A(dp)
}

/** A real DrawScope held under every DrawScope alias. */
open class DrawScopeWrapper(@JvmField val real: DrawScope) : d_2, DrawScope by real, w1.DrawScope,
    drawscope.CanvasDrawer, drawing.CanvasDrawer {
    override fun toPx(dp: Float): Float = A(dp)

    companion object {
        @JvmStatic fun of(s: DrawScope): DrawScopeWrapper = s as? DrawScopeWrapper ?: when (s) {
            is androidx.compose.ui.graphics.drawscope.ContentDrawScope -> n2.h0_2(s)
            else -> DrawScopeWrapper(s)
        }
    }
}
