/*
 * Gives Java plain-typed entry points to foundation, layout, shape and animation functions. Dp
 * values arrive as floats and become Dp, colours arrive as packed longs and become Color, and the
 * receiver modifier goes through MaterialBridge.mod first. Where a mask is taken, a set bit
 * replaces the passed argument with a fixed value (0 dp, Dp.Unspecified, true or null). A null
 * shape in background and border gives RectangleShape, which is also the library's own default.
 */
@file:JvmName("Fns")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Helpers for the Java bridges of the material helper (no library class of its own): they call the foundation
 * and foundation-layout functions whose JVM names Kotlin mangles (Dp, Color and other value-class parameters),
 * taking dp values as plain floats and colours as packed longs, as the app passes them.
 */

private fun u(m: Modifier?): Modifier = MaterialBridge.mod(m)

fun fillMaxWidth(m: Modifier?, fraction: Float): Modifier = u(m).fillMaxWidth(fraction)
fun fillMaxHeight(m: Modifier?, fraction: Float): Modifier = u(m).fillMaxHeight(fraction)
fun fillMaxSize(m: Modifier?, fraction: Float): Modifier = u(m).fillMaxSize(fraction)
fun width(m: Modifier?, dp: Float): Modifier = u(m).width(dp.dp)
fun height(m: Modifier?, dp: Float): Modifier = u(m).height(dp.dp)
fun size(m: Modifier?, dp: Float): Modifier = u(m).size(dp.dp)
fun size(m: Modifier?, w: Float, h: Float): Modifier = u(m).size(w.dp, h.dp)
fun wrapContentSize(m: Modifier?): Modifier = u(m).wrapContentSize()

/** heightIn with the R8 default mask of the original: bit 1 = min default, bit 2 = max default. */
fun heightIn(m: Modifier?, min: Float, max: Float, mask: Int): Modifier =
    u(m).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun widthIn(m: Modifier?, min: Float, max: Float, mask: Int): Modifier =
    u(m).widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

fun padding(m: Modifier?, all: Float): Modifier = u(m).padding(all.dp)
fun padding(m: Modifier?, h: Float, v: Float): Modifier = u(m).padding(h.dp, v.dp)

/** padding(horizontal, vertical) with the R8 default mask: bit 1 = horizontal 0, bit 2 = vertical 0. */
fun padding(m: Modifier?, h: Float, v: Float, mask: Int): Modifier =
    u(m).padding(if (mask and 1 != 0) 0.dp else h.dp, if (mask and 2 != 0) 0.dp else v.dp)

fun padding(m: Modifier?, s: Float, t: Float, e: Float, b: Float): Modifier = u(m).padding(s.dp, t.dp, e.dp, b.dp)

/** padding(start, top, end, bottom) with the R8 default mask: bits 1, 2, 4, 8 = start, top, end, bottom 0. */
fun padding(m: Modifier?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier =
    u(m).padding(
        if (mask and 1 != 0) 0.dp else s.dp, if (mask and 2 != 0) 0.dp else t.dp,
        if (mask and 4 != 0) 0.dp else e.dp, if (mask and 8 != 0) 0.dp else b.dp,
    )

fun padding(m: Modifier?, values: PaddingValues): Modifier = u(m).padding(values)

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)
fun paddingValues(h: Float, v: Float): PaddingValues = PaddingValues(h.dp, v.dp)
fun paddingValues(s: Float, t: Float, e: Float, b: Float, mask: Int): PaddingValues =
    PaddingValues(
        if (mask and 1 != 0) 0.dp else s.dp, if (mask and 2 != 0) 0.dp else t.dp,
        if (mask and 4 != 0) 0.dp else e.dp, if (mask and 8 != 0) 0.dp else b.dp,
    )

fun startPadding(values: PaddingValues, dir: LayoutDirection): Float = values.calculateStartPadding(dir).value
fun endPadding(values: PaddingValues, dir: LayoutDirection): Float = values.calculateEndPadding(dir).value
fun topPadding(values: PaddingValues): Float = values.calculateTopPadding().value
fun bottomPadding(values: PaddingValues): Float = values.calculateBottomPadding().value

fun offset(m: Modifier?, x: Float, y: Float): Modifier = u(m).offset(x.dp, y.dp)
fun absoluteOffset(m: Modifier?, x: Float, y: Float): Modifier = u(m).absoluteOffset(x.dp, y.dp)

fun spacedBy(dp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp.dp)
fun spacedBy(dp: Float, a: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(dp.dp, a)
fun spacedBy(dp: Float, a: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(dp.dp, a)
/**
 * Any argument that is neither a horizontal nor a vertical arrangement yields 0 here rather than
 * failing a cast.
 */
fun spacing(a: Any): Float = when (a) {
    is Arrangement.Horizontal -> a.spacing.value
    is Arrangement.Vertical -> a.spacing.value
    else -> 0f
}

/** clickable(enabled, onClickLabel, role, onClick) with the R8 default mask (1 enabled, 2 label, 4 role). */
fun clickable(m: Modifier?, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    u(m).clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else label,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )

fun background(m: Modifier?, color: Long, shape: Shape?): Modifier = u(m).background(Color(color), shape ?: RectangleShape)
fun border(m: Modifier?, width: Float, color: Long, shape: Shape?): Modifier =
    u(m).border(width.dp, Color(color), shape ?: RectangleShape)
fun border(m: Modifier?, stroke: BorderStroke, shape: Shape?): Modifier = u(m).border(stroke, shape ?: RectangleShape)
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color))

fun verticalScroll(m: Modifier?, state: ScrollState, enabled: Boolean): Modifier = u(m).verticalScroll(state, enabled)
fun horizontalScroll(m: Modifier?, state: ScrollState, enabled: Boolean): Modifier = u(m).horizontalScroll(state, enabled)

fun roundedCorner(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
fun roundedCorner(ts: Float, te: Float, be: Float, bs: Float): RoundedCornerShape =
    RoundedCornerShape(ts.dp, te.dp, be.dp, bs.dp)

fun onlyHorizontalAndTop(insets: androidx.compose.foundation.layout.WindowInsets): androidx.compose.foundation.layout.WindowInsets =
    insets.only(androidx.compose.foundation.layout.WindowInsetsSides.Horizontal + androidx.compose.foundation.layout.WindowInsetsSides.Top)

/** The 36 colours of a scheme in declaration order, as packed longs (the app reads them as R8-lettered fields). */
fun colorSchemeColors(c: androidx.compose.material3.ColorScheme): LongArray = longArrayOf(
    c.primary.value.toLong(),
    c.onPrimary.value.toLong(),
    c.primaryContainer.value.toLong(),
    c.onPrimaryContainer.value.toLong(),
    c.inversePrimary.value.toLong(),
    c.secondary.value.toLong(),
    c.onSecondary.value.toLong(),
    c.secondaryContainer.value.toLong(),
    c.onSecondaryContainer.value.toLong(),
    c.tertiary.value.toLong(),
    c.onTertiary.value.toLong(),
    c.tertiaryContainer.value.toLong(),
    c.onTertiaryContainer.value.toLong(),
    c.background.value.toLong(),
    c.onBackground.value.toLong(),
    c.surface.value.toLong(),
    c.onSurface.value.toLong(),
    c.surfaceVariant.value.toLong(),
    c.onSurfaceVariant.value.toLong(),
    c.surfaceTint.value.toLong(),
    c.inverseSurface.value.toLong(),
    c.inverseOnSurface.value.toLong(),
    c.error.value.toLong(),
    c.onError.value.toLong(),
    c.errorContainer.value.toLong(),
    c.onErrorContainer.value.toLong(),
    c.outline.value.toLong(),
    c.outlineVariant.value.toLong(),
    c.scrim.value.toLong(),
    c.surfaceBright.value.toLong(),
    c.surfaceDim.value.toLong(),
    c.surfaceContainer.value.toLong(),
    c.surfaceContainerHigh.value.toLong(),
    c.surfaceContainerHighest.value.toLong(),
    c.surfaceContainerLow.value.toLong(),
    c.surfaceContainerLowest.value.toLong(),
)

/** selectable(selected, enabled, role, onClick) with the R8 default mask (bit 1 enabled, 2 role). */
fun selectable(m: Modifier?, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    u(m).selectable(selected = selected, enabled = if (mask and 2 != 0) true else enabled, role = if (mask and 4 != 0) null else role as Role?, onClick = onClick)

/** toggleable(value, enabled, role, onValueChange) with the R8 default mask (bit 1 enabled, 2 role). */
fun toggleable(m: Modifier?, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
    u(m).toggleable(value = value, enabled = if (mask and 2 != 0) true else enabled, role = if (mask and 4 != 0) null else role as Role?, onValueChange = onValueChange)

fun wrapContentHeight(m: Modifier?): Modifier = u(m).wrapContentHeight()

@Suppress("UNCHECKED_CAST")
fun infiniteRepeatable(spec: Any, mode: androidx.compose.animation.core.RepeatMode): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> =
    androidx.compose.animation.core.infiniteRepeatable(spec as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>, mode)
