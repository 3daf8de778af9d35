@file:JvmName("PersonEditorParts")

package app.birthday

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family2.FactKind
import app.family2.Gender
import app.family2.PersonFact
import app.family2.PresetCatalog
import app.family2.RelationType
import app.family7.ChildFlags
import app.family7.PersonOverview
import app.sessionflow.ma_2
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity

/*
 * Bodies of the person form's and the add-relation screen's small composable lambdas; the lambda classes that
 * the screens build (named as the screens call them) hand their captured values on to these.
 */

/** Add-relation screen body: the people to pick from, then "TA 是 X 的：" with the relation chips and the lineage questions. */
@Composable
fun CandidatePickerBody(
    padding: Any?, listState: z.q_2, candidates: List<*>, onPick: u9.c_2, selectedId: String?, thisName: String,
    roleOptions: List<*>, relation: RelationType?, onRole: u9.c_2, selectedGender: Gender?, pickerState: o0.o_2,
    callbacks: h1.m_2?,
) {
    LazyColumn(Modifier.fillMaxSize(), state = listState.unwrap(), contentPadding = padding as? PaddingValues ?: PaddingValues()) {
        item {
            Text("TA 是谁", Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleSmall)
        }
        items(candidates) { candidate ->
            val overview = candidate as PersonOverview
            val selected = overview.person.id == selectedId
            Row(
                Modifier.fillMaxWidth().selectable(selected, onClick = { onPick.g(overview) }).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected, onClick = null)
                Spacer(Modifier.width(8.dp))
                Column {
                    Text(overview.person.name)
                    val title = overview.displayTitle()
                    if (!title.isNullOrBlank()) {
                        Text(title, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        }
        if (selectedId != null) {
            item {
                FamilyCardLambda(thisName, relation, pickerState, callbacks, roleOptions, onRole, selectedGender, 0)
                    .e(z.ItemScopeWrapper.ALIAS.invoke(this), x0.f0_2.of(currentComposer), 0)
            }
        }
    }
}

/** The add-relation screen's error: shown once in the snackbar, then cleared in the view model. */
suspend fun showRelationError(state: Any?, host: ma_2, vm: PersonEditViewModel2): Any? {
    val message = ((state as androidx.compose.runtime.State<*>).value as AddRelationUiState).error ?: return Unit
    host.unwrap().showSnackbar(message)
    clearRelationError(vm)
    return Unit
}

/** The shared-parents chips of a new sibling (同父同母 / 同父异母 / 同母异父). */
@Composable
fun ParentChips(parents: o0.o_2, callbacks: h1.m_2) {
    val picked = parents.requirement?.name
    for (flags in ChildFlags.entries) {
        FilterChip(
            selected = flags.name == picked,
            onClick = { (callbacks.b as u9.c_2).g(flags) },
            label = { Text(flags.title) },
            modifier = Modifier.padding(end = 8.dp),
        )
    }
}

/** The reminder's days ahead (当天, 提前 1/3/7 天): the chosen ones are selected; a click toggles one. */
@Composable
fun TagChipRow(tags: Set<*>, onToggle: kotlin.jvm.functions.Function1<Any?, Any?>) {
    for (days in listOf(0, 1, 3, 7)) {
        FilterChip(
            selected = days in tags,
            onClick = { onToggle.invoke(days) },
            label = { app.callbacks.LabelContent(days, 0).invoke(x0.f0_2.of(currentComposer), 0) },
            modifier = Modifier.padding(end = 6.dp),
        )
    }
}

/** Supporting line of the title-only field: the count of 12, or what is wrong. */
@Composable
fun TitleOnlySupport(item: o0.o_2) {
    val length = item.p?.trim()?.length ?: 0
    Text(if (item.f) "称呼需要 1–12 个字" else "$length/12")
}

/** The year dialog's body: decades first, then the years of the picked decade; a picked year closes the dialog. */
@Composable
fun YearDialogBody(year: Int?, minYear: Int, yearNow: Int, onPick: u9.c_2, decade: x0.w0_2, expanded: x0.w0_2) {
    val onDecade = remember(decade) { u9.c_2 { decade.value = it; Unit } }
    val onYear = remember(onPick, expanded) { u9.c_2 { onPick.g(it); expanded.value = false; Unit } }
    BirthdayScreens.showYearPicker(decade.value as Int?, year, yearNow, minYear, onDecade, onYear, x0.f0_2.of(currentComposer), 0)
}

/** 保存 of the fact dialog (SaveAction 0: adds the new fact or updates the edited one, then closes the dialog). */
@Composable
fun FactSaveButton(
    existing: PersonFact?, onAdd: u9.f_2, category: x0.w0_2, label: String?, content: x0.w0_2, onUpdate: u9.f_2,
    onDismiss: u9.a_2, canSave: Boolean,
) {
    TextButton(onClick = { SaveAction(existing, onAdd, label, onUpdate, onDismiss, category, content).a() }, enabled = canSave) { Text("保存") }
}

/** Placeholder of a fact's content field, by kind. */
@Composable
fun FactPlaceholder(category: FactKind) {
    Text(
        when (category) {
            FactKind.FOOD_LIKE -> "例如：红烧肉、酸奶"
            FactKind.FOOD_AVOID -> "例如：不吃香菜、海鲜过敏"
            FactKind.HEALTH -> "例如：高血压，每天吃药"
            FactKind.HOBBY -> "例如：钓鱼、广场舞"
            FactKind.WISH -> "例如：想去海边看看"
            else -> "写下${category.label}"
        }
    )
}

/** The size kinds to choose from (鞋码, 上衣 ... 其他). */
@Composable
fun SizeChoices(selected: String?, onChange: u9.c_2) {
    for (choice in PresetCatalog.items + "其他") {
        FilterChip(selected = choice == selected, onClick = { onChange.g(choice) }, label = { Text(choice.toString()) })
    }
}

/** The person page's card of things to ask on the next call: each with how often it is asked, edit and delete; 添加 opens the add dialog. */
@Composable
fun QuestionListCard(questions: List<*>, showAdd: x0.w0_2, editing: x0.w0_2, onDelete: u9.c_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("打电话时要问的事", style = MaterialTheme.typography.titleSmall)
        if (questions.isEmpty()) {
            Text("还没有要问的事", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (question in questions) {
            val entity = question as CallQuestionEntity
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(entity.text)
                    CallQuestionContent(entity, 1).f(x0.f0_2.of(currentComposer), 0)
                }
                IconButton(onClick = { editing.value = entity }) { Icon(Icons.Filled.Edit, "改一改") }
                IconButton(onClick = { onDelete.g(entity.id) }) { Icon(Icons.Filled.Delete, "删除") }
            }
        }
        TextButton(onClick = { showAdd.value = true }) { Text("添加要问的事") }
    }
}

/** The add-relation save bar's hint: scrolls the list to the step that is still missing. */
suspend fun scrollToStep(listState: z.q_2, index: Int): Any? {
    listState.unwrap().animateScrollToItem(index)
    return Unit
}
