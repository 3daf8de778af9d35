/*
 * Runs one of two checklist jobs for the view model, chosen by caseIndex. Case 0 joins the
 * checklist row with its own items, the family task list and the overview flow, builds a
 * ChecklistUiState from them and writes it into uiState on every emission, so it runs until its
 * coroutine is cancelled. Any other case deletes the checklist once and records the outcome in
 * uiState.
 */
package app.family4

import app.family2.ChecklistItem
import app.family3.ChecklistRepository
import app.family3.ChecklistWithItemsModel
import app.family3.DeleteChecklistAction
import app.family3.Failure
import app.family3.FamilyTaskRepository
import app.family3.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The checklist view model's long-running bodies: case 0 observes the checklist with its items, the
 * tasks and the family overview into uiState (ChecklistViewModel starts it); any other case deletes
 * the checklist (deleteChecklist).
 */
class ObserveChecklistLambda(
    private val params: ChecklistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        observeChecklist(caseIndex, params)
        return
    }
}

/**
 * Both repositories are cast to concrete types, so another implementation in either field throws
 * ClassCastException before anything is observed.
 */
internal suspend fun observeChecklist(caseIndex: Int, params: ChecklistViewModel) {
    val store = params.repository as ChecklistRepository
    val checklistId = params.biChecklistId
    if (caseIndex == 0) {
        val db = store.database
        // combine emits only after both DAO flows have produced a value; a missing checklist row,
        // as after a delete, yields a null model rather than an error.
        val model: Flow<ChecklistWithItemsModel?> = combine(
            db.checklistDao().observe(checklistId),
            db.checklistItemDao().observeAll(),
        ) { checklist, items ->
            checklist?.let {
                // The item flow covers every checklist, so an edit to any checklist re-emits here;
                // filtering keeps only this id's items, e.g. sortOrder values 3 and 1 come out as
                // 1, 3.
                val own = items.filter { item -> item.checklistId == checklistId }.sortedBy { item -> item.sortOrder }
                ChecklistWithItemsModel(
                    ChecklistRepository.toChecklistModel(store, it),
                    ArrayList(own.map { e ->
                        ChecklistItem(e.id, e.checklistId, e.groupName, e.title, e.note, e.checked, e.sortOrder,
                            e.personId, e.taskId, e.createdAt, e.updatedAt)
                    }),
                )
            }
        }
        val tasks = (params.taskRepository as FamilyTaskRepository).database.familyTaskDao().observeAllWithOffsets()
            .map { list -> list.map { FamilyTaskRepository.toTaskWithOffsets(it) } }
        @Suppress("UNCHECKED_CAST")
        val build = ChecklistStateBuilder(4, null, 0) as suspend (Any?, Any?, Any?) -> ChecklistUiState
        // Each emission rebuilds the state but keeps the notice, the error and the deleted flag of
        // the current state, so a message is not lost when the data changes.
        combine(model, tasks, params.observeOverview.observeOverview() as Flow<Any?>, build)
            .collect { state ->
                val old = params.uiState.value as ChecklistUiState
                // old is read just before the write, so a notice or error set in between is
                // carried over.
                params.uiState.value = ChecklistUiState(
                    false, state.model, state.tasks, state.personNames, state.personTitles, state.selfId,
                    state.birthDates, state.today, old.notice, old.deleted, old.error,
                )
            }
    } else {
        // The action runs once with no retry; either outcome only updates uiState.
        when (val result = DeleteChecklistAction(store, checklistId).invoke()) {
            is Success -> {
                params.uiState.value = ChecklistUiState.`copy$default`(params.uiState.value as ChecklistUiState, null, null, 1280)
            }
            is Failure -> {
                // The error text comes from the failure's throwable message and may be null when
                // the throwable carries none.
                params.uiState.value = ChecklistUiState.`copy$default`(params.uiState.value as ChecklistUiState, null, result.error.message, 768)
            }
        }
    }
}
