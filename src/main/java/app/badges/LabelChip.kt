/*
 * A tag label whose colours come from its role, sized to the label text style.
 */
package app.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.ColorRole

/** A small rounded label ("今天") in the colours of its role. */
@Composable
fun LabelChip(text: String, role: ColorRole) {
    val colors = MaterialTheme.colorScheme
    // The when is exhaustive over ColorRole, so a new role will not compile here until it is given
    // its colour pair.
    val (background, content) = when (role) {
        ColorRole.CORE -> colors.primaryContainer to colors.onPrimaryContainer
    }
    // The shaped background is applied before the padding, so the padding lies inside the coloured
    // box.
    Text(
        text,
        Modifier.background(background, RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = content,
        style = MaterialTheme.typography.labelMedium,
    )
}
