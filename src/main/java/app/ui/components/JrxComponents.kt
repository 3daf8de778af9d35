@file:JvmName("JrxComponents")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.MaterialBridge
import x.Scopes

/** A section heading of a list screen (the elder home's 今天要吃的药 / 最近的日子 / 家人), with an optional trailing slot. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SectionTitle(text: String, modifier: Modifier = Modifier, trailing: Any? = null) {
    Row(modifier.fillMaxWidth().padding(top = 16.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
        if (trailing != null) (x0.f0_2.content(trailing) as @Composable () -> Unit)()
    }
}

/** A card holding a padded column; tapping it runs onClick when one is given. */
@Composable
@Suppress("UNCHECKED_CAST")
fun JrxCard(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, tag: Any? = null, content: Any?) {
    val body = MaterialBridge.scoped<ColumnScope>(content, Scopes.COLUMN) as @Composable ColumnScope.() -> Unit
    Card(modifier = if (onClick != null) modifier.clickable { onClick() } else modifier) {
        Column(Modifier.padding(16.dp)) { body() }
    }
}

/** [JrxCard] under the name the tap screen's cards call. */
@Composable
fun card(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, tag: Any? = null, content: Any?) =
    JrxCard(modifier, onClick, tag, content)

/** The filled button's shape (material3 ButtonDefaults.shape), as the tap screen's buttons read it. */
fun buttonShape(shape: Any?, composer: androidx.compose.runtime.Composer, mask: Int): u1.q0_2 = m1.o_2.z(shape, composer, mask)
