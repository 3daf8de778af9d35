package app.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The pregnancy card's menu items (kind 7): 问一问, 改预产期, 结束这条孕期记录, 删除这条记录; a tap closes
 * the menu, then runs the item's action. Other kinds (person pages, family groups) are added by the areas
 * that build them.
 */
class FamilyScreenContent2(
    val ask: Any?,
    val editDates: Any?,
    val end: Any?,
    val delete: Any?,
    val expanded: Any?,
    val kind: Int,
) : u9.f_2 {
    /** Kind 16: the 家书 list's header of a group of other family (a PersonGroup in ask, its members in editDates). */
    constructor(kind: Int, group: Any?, members: Any?) : this(group, members, null, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        if (kind == 16) {
            // The group's title and how many people it holds, inset 24 like the 至亲 header above it.
            widgets.Widgets.sectionHeader((ask as app.family7.PersonGroup).title, Modifier.padding(horizontal = 24.dp),
                format.Formats.suffixed(" 位", (editDates as List<*>).size), p2 as runtime.Composer, 0, 0)
            return Unit
        }
        (items as (FamilyScreenContent2, Composer, Int) -> Unit)(this, p2 as Composer, p3 as Int)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private val items: @Composable (FamilyScreenContent2) -> Unit = { m ->
    for ((label, action) in listOf("问一问" to m.ask, "改预产期" to m.editDates, "结束这条孕期记录" to m.end, "删除这条记录" to m.delete)) {
        DropdownMenuItem(text = { Text(label) }, onClick = {
            (m.expanded as MutableState<Any?>).value = false
            (action as () -> Any?)()
        })
    }
}
