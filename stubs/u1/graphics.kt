// Stands for androidx.compose.ui.graphics (Color, Brush/SolidColor, Shape/Outline, Path, PathEffect, Canvas, Paint,
// graphicsLayer, TransformOrigin) under the app's obfuscated names. Colours are the packed longs the code passes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A packed colour (the app's long) as a real Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** The app's long of a real Color. */
fun packed(c: Color): Long = c.value.toLong()

/** A real Brush under the app's brush names (SolidColor u1.s0_2, graphics.SolidBrush, ...). */
open class BrushWrapper(@JvmField val brush: Brush) {
    override fun equals(other: Any?) = other is BrushWrapper && other.brush == brush
    override fun hashCode() = brush.hashCode()
    override fun toString() = brush.toString()

    companion object {
        @JvmStatic fun real(b: Any?): Brush? = when (b) {
            null -> null
            is BrushWrapper -> b.brush
            is Brush -> b
            else -> throw IllegalArgumentException("not a Brush: $b")
        }
    }
}

/** SolidColor(color). */
open class SolidBrush(color: Long) : BrushWrapper(SolidColor(color(color))) {
    @JvmField val color: Long = color
}

class s0_2(color: Long) : SolidBrush(color)

/** A radial gradient brush (colors, center, radius); the colours are u1.t_2 boxes or packed longs. */
class l0_2(colors: List<*>, center: Long, radius: Float) :
    BrushWrapper(Brush.radialGradient(colors.map { boxToColor(it) }, Offset(center), radius))

/** A Color box as a real Color. */
fun boxToColor(v: Any?): Color = when (v) {
    is t_2 -> color(v.a_3)
    is Long -> color(v)
    is Color -> v
    else -> throw IllegalArgumentException("not a colour: $v")
}

/**
 * Color (value class) box: a_3 = packed value. Static b = Black, f = Transparent, g = Unspecified; b(alpha, c) =
 * copy(alpha), c(a, b) = equals, d/h/g/e(c) = alpha/red/green/blue, i(c) = toString. It is a graphics.ColorAlpha
 * (the same box under the invented name), so the family rows take either.
 */
class t_2(@JvmField val a_3: Long) : graphics.ColorAlpha(a_3) {
    override fun toString() = color(a_3).toString()

    companion object {
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val f: Long = packed(Color.Transparent)
        @JvmField val g: Long = packed(Color.Unspecified)
        @JvmField val h: Long = packed(Color.White)

        @JvmStatic fun b(alpha: Float, c: Long): Long = packed(color(c).copy(alpha = alpha))
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun d(c: Long): Float = color(c).alpha
        @JvmStatic fun h(c: Long): Float = color(c).red
        @JvmStatic fun g(c: Long): Float = color(c).green
        @JvmStatic fun e(c: Long): Float = color(c).blue
        @JvmStatic fun i(c: Long): String = color(c).toString()
    }
}

/** Another Color box name (new(long)). */
class t0_2(@JvmField val a: Long)

/** Outline (the result type of u1.q0_2.a); a real Outline inside. */
open class b0_2(@JvmField val outline: Outline?) {
    open fun toReal(): Outline = outline!!

    companion object {
        /** ColorKt.Color(argb long) -> packed colour. */
        @JvmStatic fun d(argb: Long): Long = packed(Color(argb))

        /** RectangleShapeKt.getRectangleShape() */
        @JvmField val b: ShapeWrapper = ShapeWrapper(RectangleShape)

        /** TransformOrigin(pivotX, pivotY) packed. */
        @JvmStatic fun h(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue

        /** RectHelper_androidKt.toComposeRect(RectF) */
        @JvmStatic fun D(r: android.graphics.RectF): t1.c_2 = t1.c_2(r.toComposeRect())

        /** ColorKt.toArgb(color) */
        @JvmStatic fun B(c: Long): Int = color(c).toArgb()

        /** ColorKt.lerp(start, stop, fraction) */
        @JvmStatic fun u(start: Long, stop: Long, fraction: Float): Long = packed(lerp(color(start), color(stop), fraction))

        /** ColorKt.Color(red, green, blue, alpha, colorSpace) */
        @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
            packed(Color(red, green, blue, alpha, space))

        /**
         * graphicsLayer$default(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
         * transformOrigin, shape, mask); R8 left out the rotations and camera distance (always default).
         */
        @JvmStatic fun r(
            modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
            shadowElevation: Float, transformOrigin: Long, shape: Shape?, mask: Int,
        ): n1.ModifierWrapper = n1.ModifierWrapper.of(
            n1.ModifierWrapper.unwrap(modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                alpha = if (mask and 4 != 0) 1f else alpha,
                translationX = if (mask and 8 != 0) 0f else translationX,
                translationY = if (mask and 16 != 0) 0f else translationY,
                shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
                transformOrigin = if (mask and 1024 != 0) TransformOrigin.Center else TransformOrigin(transformOrigin),
                shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            )
        )

        @JvmStatic fun of(o: Outline): b0_2 = b0_2(o)
    }
}

/** Outline.Generic(path) */
class h0_2(@JvmField val path: Path) : b0_2(null) {
    override fun toReal(): Outline = Outline.Generic(PathWrapper.real(path))
}

/**
 * Stands for androidx.compose.ui.graphics.Shape: the app implements a(size, layoutDirection, density) (=
 * createOutline); real shapes are held by {@link ShapeWrapper}.
 */
interface q0_2 : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: k3.c_2): b0_2 =
        b0_2(createOutline(Size(size), layoutDirection, density))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, layoutDirection, k3.DensityWrapper.of(density)).toReal()
}

/** A real Shape under every Shape alias. */
open class ShapeWrapper(@JvmField val shape: Shape) : q0_2, graphics.Shape, app.graphics.ShapeSpec {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?) = other is ShapeWrapper && other.shape == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()

    companion object {
        @JvmStatic fun of(s: Shape): ShapeWrapper = s as? ShapeWrapper ?: ShapeWrapper(s)
        @JvmStatic fun real(s: Any?): Shape? = when (s) {
            null -> null
            is ShapeWrapper -> s.shape
            is Shape -> s
            else -> throw IllegalArgumentException("not a Shape: $s")
        }
    }
}

/** Stands for androidx.compose.ui.graphics.Path (alias). */
interface i_2 : Path

/** A real Path under the Path aliases. */
open class PathWrapper(@JvmField val path: Path) : i_2, Path by path {
    companion object {
        @JvmStatic fun real(p: Path): Path = if (p is PathWrapper) real(p.path) else p
    }
}

/** AndroidPath (internalPath = the android.graphics.Path). */
open class AndroidPath(@JvmField val internalPath: android.graphics.Path) :
    PathWrapper(androidx.compose.ui.graphics.AndroidPath(internalPath)) {
    constructor() : this(android.graphics.Path())
}

object AndroidPath_androidKt {
    @JvmStatic fun Path(): AndroidPath = AndroidPath()
}

/** AndroidPathEffect(android.graphics.PathEffect) */
class AndroidPathEffect(@JvmField val nativePathEffect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = androidx.compose.ui.graphics.AndroidPathEffect(nativePathEffect)
}

/** Stands for androidx.compose.ui.graphics.Canvas (alias). */
interface r_2 : androidx.compose.ui.graphics.Canvas {
    /** save() and restore() under their R8 names. */
    fun n() = save()
    fun l() = restore()
}

/** A real Canvas under its alias. */
class CanvasWrapper(@JvmField val canvas: androidx.compose.ui.graphics.Canvas) : r_2, androidx.compose.ui.graphics.Canvas by canvas

/** AndroidCanvas_androidKt.getNativeCanvas(canvas) under its obfuscated name. */
object c_2 {
    @JvmStatic fun a(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas =
        (if (canvas is CanvasWrapper) canvas.canvas else canvas).nativeCanvas
}

object AndroidCanvas_androidKt {
    @JvmStatic fun getNativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = c_2.a(canvas)
}

/** RectangleShape under another obfuscated holder name. */
object ColorFactory {
    @JvmField val b: ShapeWrapper = b0_2.b
}

/**
 * Stands for androidx.compose.ui.graphics.Paint in the main build (e(color) = setColor); the guardian build holds an
 * Alignment.Horizontal under this name, so it is an interface that both kinds of value implement.
 */
interface g_2 {
    fun e(color: Long) {
        (this as? androidx.compose.ui.graphics.Paint)?.color = color(color)
    }
}
