// Stands for androidx.compose.ui.graphics.vector (ImageVector, ImageVector.Builder, PathBuilder, PathFillType) under
// the app's obfuscated names.
package a2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A real ImageVector held under the app's alias names (a2.g_2, vector.ImageVector, app.vectors.IconVector, ...). */
class g_2(@JvmField val real: ImageVector) : ImageVector_, vector.ImageVector, vector.VectorIcon, vector.IconImage,
    vector.VectorImage, vectors.VectorImage, app.vector.ImageVector, app.vector.IconVector, app.vectors.IconVector,
    app.graphics.IconImage, app.graphics.VectorIcon, vector.ItemModifier, graphics.Positions, app.icons.ImageVector, a2.ImageVector {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name

    companion object {
        @JvmStatic fun of(v: ImageVector): g_2 = g_2(v)

        /** The real ImageVector behind any alias value (or the value itself when it already is one). */
        @JvmStatic fun real(v: Any?): ImageVector? = when (v) {
            null -> null
            is g_2 -> v.real
            is ImageVector -> v
            else -> throw IllegalArgumentException("not an ImageVector: $v")
        }
    }
}

/** Marker for every ImageVector alias. */
interface ImageVector_

/**
 * Stands for ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with R8's default mask (32 = tint, 64 = blend mode, 128 = autoMirror left out).
 */
open class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): g_2 = g_2(real.build())
    fun build(): g_2 = b()

    companion object {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun blendMode(v: Int) = BlendMode(v)

        /** addPath$default(builder, pathData, fill = brush) with every other argument at its default. */
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: u1.BrushWrapper?): VectorBuilder {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(pathData = realNodes(nodes), fill = fill?.brush)
            return builder
        }
    }
}

/** ImageVector.Builder under its obfuscated name: b() = build(), static a(builder, nodes, fill) = addPath. */
class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun a(builder: VectorBuilder, nodes: List<*>, fill: u1.BrushWrapper?): VectorBuilder = addPath(builder, nodes, fill)
    }
}

/** PathFillType companion under its obfuscated name: a = NonZero (the default fill type). */
object j0_2 {
    @JvmField val a: Int = 0
}

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder: every alias (a0.l0_2, paths.PathBuilder,
 * drawing.IconPathBuilder, ...) extends this class; the constructor's int is R8's merged-class id. {@code nodes}
 * (and {@code e}) is the builder's live node list.
 */
open class AppPathBuilder() {
    constructor(kind: Int) : this()

    @JvmField val real = PathBuilder()
    @JvmField val nodes: ArrayList<PathNode> = real.nodes as ArrayList<PathNode>

    fun close() = apply { real.close() }
    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        apply { real.arcTo(rx, ry, rotation, largeArc, sweep, x, y) }
    fun arcToRelative(rx: Float, ry: Float, rotation: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        apply { real.arcToRelative(rx, ry, rotation, largeArc, sweep, dx, dy) }

    // Invented names seen at call sites.
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun lineBy(dx: Float, dy: Float) = lineToRelative(dx, dy)

    companion object {
        /** The R8 outline {@code PathBuilder().moveTo(x, y)}. */
        @JvmStatic fun start(x: Float, y: Float): a0.l0_2 = a0.l0_2(1).apply { moveTo(x, y) }
    }
}
