@file:JvmName("GuardianThemeKt")

package io.github.ixveren.jiarenxia.guardian.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The guardian's status colours: success (guarding, granted) and warning (test mode, waiting). */
val LocalJrxColors = staticCompositionLocalOf { y8.b_2(success = Color(0xFF2E7D32), warning = Color(0xFFE65100)) }

/** A card holding a padded column; tapping it runs onClick when one is given. */
@Composable
fun JrxCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/** A small label beside a title (a kinship title, "可选"). */
@Composable
fun TitleTag(text: String, modifier: Modifier = Modifier) {
    Surface(modifier, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(
            text,
            Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/** The page header above a screen's cards. */
@Composable
fun ScreenHeader(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp)) {
        content()
    }
}
