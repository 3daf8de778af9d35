@file:JvmName("ShareImportParts")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family2.RelationType
import app.family6.Branch
import app.family7.PersonPickItem

/*
 * Parts of the share screens (FamilyMergeUiKt) whose lambda classes the tree lacks: the share-scope body (search, branch
 * chips, the people to share with), the role chips of the 添加我自己 form, and that dialog's confirm button and body.
 */

/** share/scope: search box, branch chips and one checkable row per visible person (the Scaffold's content). */
@Composable
fun GraphPickBody(padding: Any?, state: ShareScopeUiState, onSelectBranch: u9.c_2, visible: List<*>, onToggle: u9.c_2, query: x0.w0_2) {
    val inner = (padding as? PaddingValues) ?: PaddingValues(0.dp)
    LazyColumn(Modifier.fillMaxWidth().padding(inner).padding(horizontal = 16.dp)) {
        item {
            OutlinedTextField(
                value = query.value as String, onValueChange = { query.value = it }, singleLine = true,
                label = { Text("搜索姓名、称谓或拼音") }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
        }
        item {
            @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
            FlowRow {
                for (branch in state.availableBranches.filterIsInstance<Branch>()) {
                    FilterChip(
                        selected = branch == state.branch, onClick = { onSelectBranch.g(branch) },
                        label = { Text(branch.label) }, modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
        items(visible.filterIsInstance<PersonPickItem>()) { person ->
            Row(
                Modifier.fillMaxWidth().clickable { onToggle.g(person.personId) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = state.selected.contains(person.personId), onCheckedChange = { onToggle.g(person.personId) })
                Column {
                    Text(person.name)
                    if (person.label.isNotEmpty()) Text(person.label)
                }
            }
        }
    }
}

/** The role chips of the 添加我自己 form: one per role, the chosen one selected. */
@Composable
fun RoleChips(role: RelationType?, onRole: u9.c_2) {
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    FlowRow {
        for (type in RelationType.entries) {
            FilterChip(
                selected = type == role, onClick = { onRole.g(type) }, label = { Text(type.displayLabel) },
                modifier = Modifier.padding(end = 8.dp),
            )
        }
    }
}

/** 添加我自己's confirm button: enabled with a name, a family member and a role and no error; reports (name, member, role). */
@Composable
fun NewSelfConfirm(error: String?, onConfirm: u9.f_2, name: x0.w0_2, anchor: x0.w0_2, role: x0.w0_2) {
    val text = (name.value as String).trim()
    val item = anchor.value as PersonPickItem?
    val type = role.value as RelationType?
    TextButton(
        onClick = { if (item != null && type != null) onConfirm.e(text, item.personId, type) },
        enabled = error == null && text.isNotEmpty() && item != null && type != null,
    ) { FamilyMergeUiKt.lambdaSlot35.e(x.RowScopeWrapper.of(this), androidx.compose.runtime.currentComposer, 0) }
}

/** 添加我自己's body: the form over the dialog's states (name, the family member it hangs on, the role). */
@Composable
fun NewSelfText(error: String?, name: x0.w0_2, anchor: x0.w0_2, showPicker: x0.w0_2, role: x0.w0_2) {
    val item = anchor.value as PersonPickItem?
    FamilyMergeUiKt.NewSelfForm(
        name.value as String, u9.c_2 { name.value = it; g9.p_2.a }, item?.name ?: "选择家人",
        u9.a_2 { showPicker.value = true; g9.p_2.a }, role.value as RelationType?, u9.c_2 { role.value = it; g9.p_2.a },
        error, true, x0.f0_2.of(androidx.compose.runtime.currentComposer), 0, 0,
    )
}

/** The foot of 你是谁？'s list (ComposeLambda2 1): not among the sharer's people, 添加我自己. */
@Composable
fun NewSelfFooter(onAddSelf: u9.a_2) {
    TextButton(onClick = { onAddSelf.a() }, modifier = Modifier.padding(vertical = 8.dp)) { Text("名单里没有我？添加我自己") }
}
