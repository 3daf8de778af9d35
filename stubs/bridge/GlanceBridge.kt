/*
 * Runs the app's widget content in Glance Box, Column, Row, Spacer and LazyColumn after casting it
 * to a composable, and applies Glance padding, size and corner modifiers. In glanceColumn and
 * glanceRow an alignment code of 1 centres, 2 gives End or Bottom, and any other number gives
 * Start or Top.
 */
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.layout.padding
import androidx.glance.appwidget.cornerRadius

/*
 * Glance layouts for the widget's R8-named calls (s0.c_2.a Box, s0.d_2.a Column, s0.d_2.d Spacer, b1.a_2.a Row): the
 * app's content lambdas reach Glance through x0.f0_2.content.
 */

@Suppress("UNCHECKED_CAST")
private fun body(content: Any?): @Composable () -> Unit = x0.f0_2.content(content) as @Composable () -> Unit

/** A scoped content: through MaterialBridge.scoped, as an app composable lambda (h1.f_2) passes for a Function2 in Kotlin's casts. */
@Suppress("UNCHECKED_CAST")
private fun <S> scoped(content: Any?): @Composable S.() -> Unit =
    MaterialBridge.scoped<S>(x0.f0_2.content(content)) { it } as @Composable S.() -> Unit

@Composable
fun glanceBox(modifier: GlanceModifier, contentAlignment: Alignment, content: Any?) {
    Box(modifier, contentAlignment) { body(content)() }
}

@Composable
fun glanceColumn(modifier: GlanceModifier, horizontal: Int, content: Any?) {
    val h = when (horizontal) { 1 -> Alignment.Horizontal.CenterHorizontally; 2 -> Alignment.Horizontal.End; else -> Alignment.Horizontal.Start }
    Column(modifier, horizontalAlignment = h) { scoped<ColumnScope>(content)(this) }
}

@Composable
fun glanceRow(modifier: GlanceModifier, vertical: Int, content: Any?) {
    val v = when (vertical) { 1 -> Alignment.Vertical.CenterVertically; 2 -> Alignment.Vertical.Bottom; else -> Alignment.Vertical.Top }
    Row(modifier, verticalAlignment = v) { scoped<RowScope>(content)(this) }
}

@Composable
fun glanceSpacer(modifier: GlanceModifier) {
    Spacer(modifier)
}

fun glancePadding(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): o4.m_2 =
    o4.m_2(o4.m_2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

fun glanceFillMaxSize(modifier: GlanceModifier): o4.m_2 = o4.m_2.of(o4.m_2.unwrap(modifier).fillMaxSize())

fun glanceFillMaxWidth(modifier: GlanceModifier): o4.m_2 = o4.m_2.of(o4.m_2.unwrap(modifier).fillMaxWidth())

fun glanceHeight(modifier: GlanceModifier, dp: Float): o4.m_2 = o4.m_2.of(o4.m_2.unwrap(modifier).height(dp.dp))

fun glanceCornerRadius(modifier: GlanceModifier, dp: Float): o4.m_2 = o4.m_2.of(o4.m_2.unwrap(modifier).cornerRadius(dp.dp))

/** Glance LazyColumn(modifier) { items(count) { index -> itemContent } } (the item content takes the item scope and index). */
@Composable
fun glanceLazyList(modifier: GlanceModifier, count: Int, itemContent: Any?) {
    @Suppress("UNCHECKED_CAST")
    val item = x0.f0_2.content(itemContent) as @Composable LazyItemScope.(Int) -> Unit
    LazyColumn(modifier) { items(count) { index -> item(this, index) } }
}

fun glanceWidth(modifier: GlanceModifier, dp: Float): o4.m_2 = o4.m_2.of(o4.m_2.unwrap(modifier).width(dp.dp))
