/*
 * Runs one suspend body picked by kind, casting the untyped first, second and third slots to
 * whatever that body reads. The task save builds a TaskDraft, calls the task repository and writes
 * the result back into the editor's FilterState through finished. The checklist bodies write
 * through the checklist or task DAOs and repositories, and they report failures through showError,
 * which replaces the screen's error message. Kind 29 hands its slots to the elder screen's
 * hold-to-exit routine.
 */
package app.ui2

import app.callbacks.FilterState
import app.family2.ChecklistItem
import app.family2.RepeatType
import app.family2.TaskKind
import app.family3.ChecklistItemNotFound
import app.family3.ChecklistItemUpdate
import app.family3.ChecklistRepository
import app.family3.createTaskFromChecklistItem
import app.family3.DeleteChecklistAction
import app.family3.InvalidTaskTitleError
import app.family4.ChecklistUiState
import app.family4.ChecklistViewModel
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity
import io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity
import java.time.LocalDate
import app.callbacks.TaskEditViewModel
import androidx.room.withTransaction
import app.family3.Failure
import app.family3.FamilyTaskRepository
import app.family3.ResultType
import app.family3.Success
import app.family3.TaskDraft
import app.family3.TaskNotFoundError
import io.github.ixveren.jiarenxia.data.db.FamilyTaskOffsetEntity
import kotlin.coroutines.Continuation

/**
 * Suspend bodies launched by view models, chosen by [kind]: 8 saves the task editor's state (a new
 * task, or the task being edited) with the amount already parsed into fen; the checklist screen's
 * item actions are 1 (tick), 22 (rename), 23 (set the date of the item's task, creating the task when
 * the item has none), 30 (delete an item) and 31 (add an item to a card); 29 is the elder home's 3-second hold.
 */
class SuspendTaskRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is never read. A slot of the wrong runtime type throws
     * ClassCastException, and an unlisted kind throws IllegalStateException.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            8 -> {
                val viewModel = first as TaskEditViewModel
                val input = second as FilterState
                // The title and note are trimmed, and a note that is blank after trimming is
                // stored as null. The third slot is the amount in fen and may be null.
                val draft = TaskDraft(
                    input.taskId, input.person, input.kind, input.title.trim(), input.date, input.repeat,
                    third as Long?, input.note.trim().ifEmpty { null }, input.enabled, input.offsets,
                    input.remindMinutes, input.pregnancyId,
                )
                // A null taskId means a new task, so addTask runs; otherwise the existing task is
                // updated.
                val result = if (input.taskId == null) {
                    viewModel.taskRepository.addTask(draft)
                } else {
                    viewModel.taskRepository.updateTask(draft)
                }
                // The state is read again after the save has suspended, so any edits made during
                // the save are kept. Only the fields that finished replaces are changed.
                val current = viewModel.state.value as FilterState
                viewModel.state.value = when (result) {
                    is Success -> finished(current, null, saved = true)
                    is Failure -> finished(current, result.error.message ?: "保存失败，请重试", saved = false)
                    else -> finished(current, "保存失败，请重试", saved = false)
                }
            }
            1 -> {
                val viewModel = first as ChecklistViewModel
                // The tick result is awaited, and only a Failure is shown to the user.
                val result = ChecklistItemUpdate(viewModel.repository as ChecklistRepository, second as String, third as Boolean).invoke()
                if (result is Failure) viewModel.showError(result.error.message)
            }
            22 -> {
                val viewModel = first as ChecklistViewModel
                val store = viewModel.repository as ChecklistRepository
                val title = (third as String).trim()
                val item = store.database.checklistItemDao().get(second as String)
                // A missing item shows the not-found message. A title that is empty after trimming
                // is dropped without any error.
                if (item == null) {
                    viewModel.showError(ChecklistItemNotFound.checklistItemNotFound.message)
                } else if (title.isNotEmpty()) {
                    store.database.checklistItemDao().upsert(item.copy(title = title, updatedAt = store.clock.currentTimeMillis()))
                }
            }
            23 -> {
                val viewModel = first as ChecklistViewModel
                val item = second as ChecklistItem
                val date = third as LocalDate
                val store = viewModel.repository as ChecklistRepository
                val tasks = viewModel.taskRepository as FamilyTaskRepository
                // An item with no taskId, or whose task row is gone, falls through to creating a
                // new task.
                val task = item.taskId?.let { tasks.database.familyTaskDao().get(it) }
                if (task != null) {
                    // 再定一次日期: the task starts over on the picked date.
                    tasks.database.familyTaskDao().upsert(
                        task.copy(anchorEpochDay = date.toEpochDay(), periodIndex = 0, done = false, updatedAt = tasks.clock.currentTimeMillis()),
                    )
                } else {
                    val result = store.createTaskFromChecklistItem(item.id, item.title, item.personId, date)
                    if (result is Failure) viewModel.showError(result.error.message)
                }
            }
            30 -> {
                val viewModel = first as ChecklistViewModel
                DeleteChecklistAction(viewModel.repository as ChecklistRepository, (second as ChecklistItem).id).deleteItem()
            }
            31 -> {
                val viewModel = first as ChecklistViewModel
                // The second slot is a Triple of the person id (which may be null), the title and
                // the group name.
                val (personId, title, group) = second as Triple<*, *, *>
                val store = viewModel.repository as ChecklistRepository
                val name = (title as String).trim()
                // A blank title returns without inserting anything or showing a message.
                if (name.isEmpty()) return
                val db = store.database
                val now = store.clock.currentTimeMillis()
                val checklistId = viewModel.biChecklistId
                // The new item is placed one past the group's highest sortOrder. For example, a
                // group whose maximum is 4 gets the new item at 5.
                db.checklistItemDao().insertAll(listOf(ChecklistItemEntity(
                    id = store.ids.newUuid(), checklistId = checklistId, groupName = group as String, title = name,
                    note = null, checked = false, sortOrder = db.checklistItemDao().maxSortOrder(checklistId, group) + 1,
                    personId = personId as String?, taskId = null, createdAt = now, updatedAt = now,
                )))
            }
            29 -> app.elder.ui.holdToExit(first as u9.Action, second as androidx.compose.runtime.State<*>, third as x0.b1_2)
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return
    }

    /**
     * Copies every field unchanged except the three after original, which become false, the given
     * error and the saved flag.
     */
    private fun finished(s: FilterState, error: String?, saved: Boolean) = FilterState(
        s.taskId, s.kind, s.person, s.persons, s.title, s.titleEdited, s.date, s.repeat, s.offsets, s.remindMinutes,
        s.amount, s.note, s.enabled, s.pregnancyId, s.original, false, error, saved, s.deleted,
    )
}


/**
 * A null message falls back to the generic failure text. The state is overwritten directly rather
 * than through a compare-and-set loop.
 */
private fun ChecklistViewModel.showError(message: String?) {
    uiState.value = ChecklistUiState.`copy$default`(uiState.value as ChecklistUiState, null, message ?: "操作失败，请重试", 768)
}

