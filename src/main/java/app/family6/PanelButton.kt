package app.family6

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button of the graph's bottom panel (回到我 / 展开家人 / 本支总览); the primary one is filled. */
@Composable
fun PanelButton(label: String, primary: Boolean, modifier: Modifier, onClick: () -> Any?) {
    if (primary) {
        Button(onClick = { onClick() }, modifier = modifier) { Text(label, maxLines = 1) }
    } else {
        OutlinedButton(onClick = { onClick() }, modifier = modifier) { Text(label, maxLines = 1) }
    }
}
