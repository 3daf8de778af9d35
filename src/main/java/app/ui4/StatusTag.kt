/*
 * Draws a short label as a pill-shaped tag whose text and background share one tint, chosen by the
 * status colour.
 */
@file:JvmName("StatusTagKt")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A small rounded tag after a name (the title of a family member, or 未关联). */
@Composable
fun StatusTag(text: String, color: StatusColor) {
    // CORE takes the theme's primary colour and MUTED takes the on-surface-variant colour.
    val tint = if (color == StatusColor.CORE) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    // The fill is the same tint at 12% opacity, and a 50 percent corner radius rounds both ends
    // fully.
    Text(
        text,
        modifier = Modifier.background(tint.copy(alpha = 0.12f), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = tint,
        style = MaterialTheme.typography.labelSmall,
    )
}
