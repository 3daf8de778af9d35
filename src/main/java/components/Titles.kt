@file:JvmName("Titles")

package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A page's title (家庭, 我的): one line in the theme's headline style. */
@Composable
fun PageTitle(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.headlineSmall, maxLines = 1)
}
