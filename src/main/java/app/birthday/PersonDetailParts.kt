@file:JvmName("PersonDetailParts")

package app.birthday

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.renderIn

/** One action of the person page's action row (打电话, 编辑, 添加关系): a tonal icon button with its label under it. */
fun actionButton(icon: Any?, label: String, enabled: Boolean, onClick: Function0<*>, composer: Any?): Any? = renderIn(composer) {
    Column(Modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        FilledTonalIconButton(onClick = { onClick.invoke() }, enabled = enabled) {
            a2.g_2.real(icon)?.let { Icon(it, contentDescription = label) }
        }
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}
