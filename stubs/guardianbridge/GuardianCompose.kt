@file:JvmName("GuardianCompose")

package guardianbridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * Adapters for the guardian build's foundation/material3 bridges (stubs/b1, d0, u1, b2, ...): the Java bridges
 * receive the app's arguments and call these with plain types; these call the real Compose functions, whose
 * value-class parameters (Dp, Color) Java cannot name. Colours are packed longs.
 */

internal fun color(packed: Long): Color = Color(packed.toULong())

fun packed(c: Color): Long = c.value.toLong()

/** `Color.copy(alpha = alpha)`. */
fun withAlpha(alpha: Float, packed: Long): Long = packed(color(packed).copy(alpha = alpha))

/** `Color.Black`. */
fun black(): Long = packed(Color.Black)

fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

/** material3 `Text(text, modifier, color, style)`; a colour or style that is not given takes Text's default. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, hasColor: Boolean, style: TextStyle?) {
    if (style != null) {
        Text(text, modifier, color = if (hasColor) color(color) else Color.Unspecified, style = style)
    } else {
        Text(text, modifier, color = if (hasColor) color(color) else Color.Unspecified)
    }
}

@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) {
    Surface(modifier, shape = shape, color = color(color), content = content)
}

/** material3 `Icon`; without a tint it takes Icon's default (the current content colour). */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, hasTint: Boolean) {
    if (hasTint) Icon(image, contentDescription, modifier, tint = color(tint)) else Icon(image, contentDescription, modifier)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) {
    TopAppBar(title = title, navigationIcon = navigationIcon)
}

@Composable
fun iconButton(onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled, content = content)
}

@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** A real ColumnScope under the guardian's name for it. */
internal class ColumnScopeBox(scope: ColumnScope) : d0.r_2, ColumnScope by scope

/** `SolidColor(color)`. */
fun solidColor(packed: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(packed))
