package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.focusRequester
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
    /**
     * Kind 6: the person form's first card (ask = PersonEditUiState, editDates = ScreenDependencies, delete = the name
     * field's focus requester s1.s_2): 姓名 with its missing-name hint (ContactFormTitle 0), 男/女 (MemberFormContent 0),
     * and 已故 for anyone but 我.
     */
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
        if (kind == 6) {
            (nameCard as androidx.compose.runtime.internal.ComposableLambda).invoke(this, p2 as Composer, p3 as Int)
            return Unit
        }
        (items as androidx.compose.runtime.internal.ComposableLambda).invoke(this, p2 as Composer, p3 as Int)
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

@Suppress("UNCHECKED_CAST")
private val nameCard: @Composable (FamilyScreenContent2) -> Unit = { m ->
    val st = m.ask as app.birthday.PersonEditUiState
    val cb = m.editDates as app.birthday.ScreenDependencies
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(st.name, { cb.onName.invoke(it) }, Modifier.fillMaxWidth().focusRequester((m.delete as s1.s_2).real),
            label = { Text("姓名") }, singleLine = true, isError = app.birthday.MissingField.NAME in st.fieldErrors,
            supportingText = { app.birthday.ContactFormTitle(st, 0).f(x0.f0_2.of(currentComposer), 0) })
        app.sessionflow.z8_2.c(Modifier.fillMaxWidth(), 0f, app.birthday.MemberFormContent(st, cb, 0), currentComposer, 0, 2)
        if (st.mode != app.birthday.EditMode.SELF) {
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("已故", Modifier.weight(1f))
                Switch(st.deceased, { cb.onDeceased.invoke(it) })
            }
        }
    }
}
