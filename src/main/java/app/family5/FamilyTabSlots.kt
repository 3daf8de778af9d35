package app.family5

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A fixed (composer, changed) slot of the 家庭 tab (FamilyTabKt.TodayLambda): the plain style's 家庭关系图 entry. */
class FamilyTabSlot(private val kind: Int) : u9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any {
        (graphEntry as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
        return Unit
    }
}

/**
 * A fixed item of the 家庭 tab's list (FamilyTabKt's singletons): kind 0 the plain style's 至亲 header
 * (NoticeLambda), 1 and 2 the note shown instead of an empty 至亲 card in the plain and the 家书 style
 * (AgeLambda, DayCountLambda; inset 16 and 24 like their headers), 3 the space under the list (FooterLambda).
 */
class FamilyTabItem(private val kind: Int) : u9.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        val body = when (kind) {
            0 -> coreHeader
            1 -> emptyCorePlain
            2 -> emptyCoreJiashu
            else -> footer
        }
        (body as (Composer, Int) -> Unit)(p2 as Composer, p3 as Int)
        return Unit
    }
}

private val graphEntry: @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Home, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Text("家庭关系图", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Icon(Icons.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

private val coreHeader: @Composable () -> Unit = {
    Text("至亲", Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 6.dp), style = MaterialTheme.typography.titleSmall)
}

private const val EMPTY_CORE = "还没有至亲：添加父母、配偶或子女后，他们会显示在这里"

private val emptyCorePlain: @Composable () -> Unit = {
    Text(EMPTY_CORE, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}

private val emptyCoreJiashu: @Composable () -> Unit = {
    Text(EMPTY_CORE, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}

private val footer: @Composable () -> Unit = { Spacer(Modifier.height(24.dp)) }
