@file:JvmName("b_2")

package m2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.background

/*
 * Merged R8 class (no library class of its own); the members the settings pages call: d = a page's header row
 * (content padded, default 16/16/16/8 dp) and r = the icon of the 帮助与关于 row.
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun d(padding: PaddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 8.dp), content: Any?) {
    Row(Modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
        (x0.f0_2.content(content) as @Composable () -> Unit)()
    }
}

fun r(): a2.g_2 = bridge.help()

/** t: the 发祝福 icon of today's birthday on the 家事 tab (app.home.ClickActionKinds 7/12). */
fun t(): a2.g_2 = bridge.send()

/* Relation icons of the family quick entries (o 爷爷/姥爷, q 兄弟姐妹, s 其他亲属): core-icon stand-ins. */
fun o(): a2.g_2 = bridge.face()
fun q(): a2.g_2 = bridge.person()
fun s(): a2.g_2 = bridge.star()

/** The widget's GlanceModifier.background(colorProvider) (Glance reads only its own providers: the held one). */
fun g(modifier: androidx.glance.GlanceModifier, color: androidx.glance.unit.ColorProvider): o4.m_2 =
    o4.m_2.of(o4.m_2.unwrap(modifier).background(if (color is v4.a_2) color.real else color))
/** The cache of the onboarding page's built Rounded.Lock icon (filled on first use). */
@JvmField var n: a2.g_2? = null

/** m: the close icon of a removable chip (the medicine time chip's 删除时刻). */
fun m(): a2.g_2 = bridge.clear()

/* The cache of the Rounded.ScreenRotation icon that app/ui2/ActionButtonContent kind 5 builds itself. */
@JvmField
var r_3: a2.g_2? = null
