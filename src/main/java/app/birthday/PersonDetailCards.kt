@file:JvmName("PersonDetailCards")

package app.birthday

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family2.ContactLog
import app.family2.ContactMethod
import app.family2.FamilyTask
import app.home.renderIn
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/*
 * Card contents of the person page (PersonDetailScreen) that the tree lacks: 联系 (contact plan, contact log,
 * 记一次联系) and 事项 (this person's open tasks), with their card lambdas ContactsCardContent and TasksCardContent
 * (the original page built them under the merged names FamilyScreenContent2 and ScreenContentLambda kind 6).
 */

private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("M月d日")

@Suppress("UNCHECKED_CAST")
private fun <T> fn1(f: Any?) = f as (T) -> Any?

@Suppress("UNCHECKED_CAST")
private fun <A, B> fn2(f: Any?) = f as (A, B) -> Any?

/** 联系: how often to keep in touch (RemindersLambda 0's chips), the logged contacts, and 记一次联系. */
fun contactsCard(state: PersonDetailUiState, setPlan: Any?, deleteLog: Any?, logContact: Any?, composer: Any?): Any? = renderIn(composer) {
    var logging by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("联系", style = MaterialTheme.typography.titleMedium)
        Text("多久联系一次", style = MaterialTheme.typography.bodyMedium)
        val plans = bridge.MaterialBridge.scoped<FlowRowScope>(RemindersLambda(0, state, setPlan), x.Scopes.FLOW_ROW)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { plans.invoke(this, currentComposer, 0) }
        val logs = state.contactLogs.filterIsInstance<ContactLog>().sortedByDescending { it.atMillis }
        if (logs.isEmpty()) {
            Text("还没有联系记录", style = MaterialTheme.typography.bodySmall)
        }
        for (log in logs.take(5)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val day = Instant.ofEpochMilli(log.atMillis).atZone(ZoneId.systemDefault()).toLocalDate()
                val note = log.note?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""
                Text(day.format(DAY) + " " + log.method.label + note, Modifier.weight(1f))
                TextButton(onClick = { fn1<String>(deleteLog)(log.id) }) { Text("删除") }
            }
        }
        TextButton(onClick = { logging = true }) { Text("记一次联系") }
    }
    if (logging) {
        var method by remember { mutableStateOf(ContactMethod.CALL) }
        var note by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { logging = false },
            title = { Text("记一次联系") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (m in ContactMethod.entries) {
                            FilterChip(selected = m == method, onClick = { method = m }, label = { Text(m.label) })
                        }
                    }
                    OutlinedTextField(note, { note = it }, label = { Text("备注（可空）") })
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    logging = false
                    fn2<ContactMethod, String?>(logContact)(method, note.trim().ifEmpty { null })
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { logging = false }) { Text("取消") } },
        )
    }
}

/** 事项: this person's open tasks by next due day (tap opens one), 新建事项, and the 家事 tab for the rest. */
fun tasksCard(person: app.family2.Person, state: PersonDetailUiState, today: LocalDate, openTask: Any?, newTask: Any?, openAgenda: Any?, composer: Any?): Any? = renderIn(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("事项", style = MaterialTheme.typography.titleMedium)
        val open = state.tasks.filterIsInstance<FamilyTask>().filter { !it.done && !it.archived }
            .map { it to reminder.WatchUtils.nextDueDate(it) }.sortedBy { it.second }
        if (open.isEmpty()) {
            Text("没有待办的事项", style = MaterialTheme.typography.bodySmall)
        }
        for ((task, due) in open) {
            val days = java.time.temporal.ChronoUnit.DAYS.between(today, due)
            val whenText = if (days == 0L) "今天" else if (days < 0) "已过 ${-days} 天" else "${due.format(DAY)}（还有 $days 天）"
            Row(Modifier.fillMaxWidth().clickable { fn1<String>(openTask)(task.id) }.padding(vertical = 4.dp)) {
                Text(task.title, Modifier.weight(1f))
                Text(whenText, style = MaterialTheme.typography.bodySmall)
            }
        }
        Row {
            TextButton(onClick = { fn1<String>(newTask)(person.id) }) { Text("新建事项") }
            TextButton(onClick = { (openAgenda as () -> Any?)() }) { Text("去家事查看") }
        }
    }
}

/** The 联系 card's content as PersonDetailScreen builds it: page state, today, setContactPlan, deleteContactLog, logContact. */
class ContactsCardContent(val state: Any?, val today: Any?, val setPlan: Any?, val deleteLog: Any?, val logContact: Any?) : u9.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        contactsCard(state as PersonDetailUiState, setPlan, deleteLog, logContact, p2)
        return Unit
    }
}

/** The 事项 card's content as PersonDetailScreen builds it: person, page state, today, open task, new task, 家事 tab. */
class TasksCardContent(val person: Any?, val state: Any?, val today: Any?, val openTask: Any?, val newTask: Any?, val openAgenda: Any?) : u9.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        tasksCard(person as app.family2.Person, state as PersonDetailUiState, today as LocalDate, openTask, newTask, openAgenda, p2)
        return Unit
    }
}

private val FULL_DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日")

/**
 * 资料: when this person was added (and last changed), and for the deceased where they now count for the 上坟
 * reminders. A guess: the page builds its last card from the person and the deceased flag only (as
 * ScreenContentRenderer kind 6, a body the tree lacks), so it shows what those two hold that no other card shows.
 */
fun recordCard(person: app.family2.Person, deceased: Boolean, composer: Any?): Any? = renderIn(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val zone = ZoneId.systemDefault()
        val added = Instant.ofEpochMilli(person.createdAt).atZone(zone).toLocalDate()
        val changed = Instant.ofEpochMilli(person.updatedAt).atZone(zone).toLocalDate()
        val changedPart = if (changed.isAfter(added)) " · 修改于 " + changed.format(FULL_DAY) else ""
        Text("添加于 " + added.format(FULL_DAY) + changedPart, style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (deceased) {
            Text("已故家人会出现在「上坟提醒」的名单里（家事页「提醒」→ 上坟的日子与家人）。",
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The page's last card (资料) as PersonDetailScreen builds it: person, deceased. */
class RecordCardContent(val person: Any?, val deceased: Boolean) : u9.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        recordCard(person as app.family2.Person, deceased, p2)
        return Unit
    }
}
