/*
 * Draws a small rounded label whose container and text colours come from the theme's colour
 * scheme, picked by the ChipTone. The lowercase tag forwards to Tag unchanged.
 */
@file:JvmName("Tags")

package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chips.ChipTone

/** A small pill with [text] (a relation title, "待补充" ...), coloured by [tone]. */
@Composable
fun Tag(text: String, tone: ChipTone) {
    val colors = MaterialTheme.colorScheme
    // The when is used as a value, so it must cover every ChipTone. A new constant will not
    // compile until it gets a colour pair here.
    val (container, content) = when (tone) {
        ChipTone.CORE -> colors.primaryContainer to colors.onPrimaryContainer
        ChipTone.MUTED -> colors.surfaceVariant to colors.onSurfaceVariant
        ChipTone.OTHER -> colors.secondaryContainer to colors.onSecondaryContainer
    }
    // RoundedCornerShape(50) rounds each corner by 50 percent, which gives the chip fully round
    // ends.
    Surface(shape = RoundedCornerShape(50), color = container, contentColor = content) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** The same tag under the name the person list calls. */
@Composable
fun tag(text: String, tone: ChipTone) = Tag(text, tone)
