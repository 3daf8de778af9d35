package n1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands for the real {@code androidx.compose.ui.Alignment} values (Alignment.Companion) held under the app's alias
 * names. One wrapper is at once the 2-D alignment and its horizontal and vertical parts, so a constant read under
 * any alias (n1.g_2 Horizontal, n1.h_2 Vertical, n1.i_2 Alignment, ui.Alignments.*, ...) is the real alignment.
 */
class Align(
    @JvmField val horizontal: Alignment.Horizontal,
    @JvmField val vertical: Alignment.Vertical,
    @JvmField val alignment: Alignment,
) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    i_2, n1.Alignment, g_2, HorizontalAlignment, h_2, VerticalAlignment,
    ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment,
    modifier.Alignment, modifier.VerticalAlignment, modifiers.VerticalAlignment,
    app.modifier.Alignment, app.modifiers.VerticalAlign, app.compose.layout.Alignment,
    app.ui.HorizontalAlignment, app.ui.VerticalAlignment, app.uikit.VerticalAlignment,
    compose.ui.VerticalAlignment, composeui.BiasAlignment, composeui.HorizontalBias,
    alignment.Alignment, alignment.VerticalAlignment, alignment.DefaultVerticalAlignment {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        alignment.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)

    override fun a(size: Int, space: Int): Int = align(size, space)

    /**
     * An Align equals only another Align, so it never equals the bare Compose alignment it wraps,
     * unlike Compose, where each alignment equals itself.
     */
    override fun equals(other: Any?): Boolean =
        other is Align && other.alignment == alignment && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        private fun of(h: Alignment.Horizontal, v: Alignment.Vertical) = Align(h, v, h + v)
        @JvmField val TopStart = of(Alignment.Start, Alignment.Top)
        @JvmField val TopCenter = of(Alignment.CenterHorizontally, Alignment.Top)
        @JvmField val TopEnd = of(Alignment.End, Alignment.Top)
        @JvmField val CenterStart = of(Alignment.Start, Alignment.CenterVertically)
        @JvmField val Center = of(Alignment.CenterHorizontally, Alignment.CenterVertically)
        @JvmField val CenterEnd = of(Alignment.End, Alignment.CenterVertically)
        @JvmField val BottomStart = of(Alignment.Start, Alignment.Bottom)
        @JvmField val BottomCenter = of(Alignment.CenterHorizontally, Alignment.Bottom)
        @JvmField val BottomEnd = of(Alignment.End, Alignment.Bottom)
        // The one-axis alignments; their other axis is the start/top one.
        @JvmField val Top = Align(Alignment.Start, Alignment.Top, Alignment.TopStart)
        @JvmField val CenterVertically = Align(Alignment.Start, Alignment.CenterVertically, Alignment.CenterStart)
        @JvmField val Bottom = Align(Alignment.Start, Alignment.Bottom, Alignment.BottomStart)
        // Start has the same three parts as Top, so here Start equals Top and prints as TopStart;
        // in Compose, Start is only horizontal, Top only vertical, and the two differ.
        @JvmField val Start = Align(Alignment.Start, Alignment.Top, Alignment.TopStart)
        @JvmField val CenterHorizontally = Align(Alignment.CenterHorizontally, Alignment.Top, Alignment.TopCenter)
        @JvmField val End = Align(Alignment.End, Alignment.Top, Alignment.TopEnd)
    }
}
