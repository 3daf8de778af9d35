@file:JvmName("GraphDialogs")

package app.family6

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.family7.PersonOverview

// The graph screen's dialog and sheet bodies; the classes that GraphScreenKt builds (CloseButton,
// ExportOptions, PersonListContent, FamilySheetContent, SearchContent, LabelText, LabelLambda)
// hand their captures on to these.

private fun nameOf(byId: Map<*, *>, id: Any?): String {
    val p = byId[id] as PersonOverview? ?: return ""
    return if (p.person.isSelf) p.person.name + "（我）" else p.displayTitle() + " " + p.person.name
}

@Composable
fun Label(text: String) {
    Text(text)
}

@Composable
fun CloseButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

@Composable
private fun Row(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 14.dp))
}

/** 标准 / 高清: each picks its quality, closes the dialog and starts the export. */
@Composable
fun ExportOptions(onExport: Function2<Any?, Any?, Any?>, name: String, pending: MutableState<Any?>) {
    Column {
        Row("标准（适合分享）") { QualityPickAction(onExport, name, x0.w0_2.of(pending), 0).invoke() }
        Row("高清（打印用）") { QualityPickAction(onExport, name, x0.w0_2.of(pending), 1).invoke() }
    }
}

/** 核对亲子关系: the parent-child lines whose generations disagree; a tap opens the person. */
@Composable
fun PersonList(edges: List<*>, byId: Map<*, *>, onOpenPerson: (Any?) -> Any?, open: MutableState<Any?>) {
    Column {
        if (edges.isEmpty()) Text("没有需要核对的亲子关系")
        for (e in edges) {
            val edge = e as GraphEdge
            Row(nameOf(byId, edge.fromId) + " → " + nameOf(byId, edge.toId) + "（" + edge.label + "）") {
                open.value = false
                onOpenPerson(edge.fromId)
            }
        }
    }
}

/** 本支总览: the families of the shown branch; a tap frames that family. */
@Composable
fun FamilySheet(families: List<*>, byId: Map<*, *>, show: MutableState<Any?>, onFocusFamily: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        Text("本支总览", Modifier.padding(horizontal = 20.dp, vertical = 4.dp))
        for (id in families) {
            Row(nameOf(byId, id) + "的家庭") {
                show.value = false
                onFocusFamily(id)
            }
        }
    }
}

/** 找家人: matches by name or title while typing; a tap locates the person in the graph. */
@Composable
fun SearchBox(
    focusRequester: s1.s_2, byId: Map<*, *>, onFocusOn: (Any?) -> Any?,
    query: MutableState<Any?>, show: MutableState<Any?>
) {
    val text = query.value as String
    Column {
        OutlinedTextField(text, { query.value = it }, Modifier.fillMaxWidth().focusRequester(focusRequester.real), singleLine = true,
            placeholder = { Text("姓名或称呼") })
        if (text.isNotBlank()) {
            val hits = byId.entries.filter { nameOf(byId, it.key).contains(text.trim()) }
            if (hits.isEmpty()) Text("没有找到“" + text.trim() + "”")
            for (hit in hits.take(8)) {
                Row(nameOf(byId, hit.key)) {
                    show.value = false
                    onFocusOn(hit.key)
                }
            }
        }
    }
}

@Composable
fun MenuIcon() {
    androidx.compose.material3.Icon(Icons.Filled.MoreVert, "更多")
}

@Composable
fun Badge(text: String, color: Long) {
    Text(text, Modifier.padding(horizontal = 4.dp), color = androidx.compose.ui.graphics.Color(color.toULong()),
        style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
}

/** The family switch of a branch (the text button above the graph that opens the family sheet). */
@Composable
fun FamilyTabLabel(byId: Map<*, *>, id: Any?) {
    Text(nameOf(byId, id) + "的家庭 ▾")
}
