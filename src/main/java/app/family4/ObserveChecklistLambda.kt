package app.family4

import app.family3.Failure
import app.family3.Success
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal suspend fun observeChecklist(caseIndex: Int, params: ChecklistViewModel) {
    if (caseIndex == 0) {
        // Each emission rebuilds the state but keeps drafts, the expanded flag and error from the
        // current state, so user edits survive updates.
        combine(
            params.store.observeWithRequests(params.checklistId),
            params.taskRepository.observeTaskSummaries(),
            params.visibleTaskLinks.observe(),
            ::ChecklistUiState,
        )
            .collect { state ->
                params.uiState.update { old ->
                    state.copy(
                        linkDraft = old.linkDraft,
                        projectNameDraft = old.projectNameDraft,
                        pedigreeExpanded = old.pedigreeExpanded,
                        error = old.error,
                    )
                }
            }
    } else {
        // Any index but 0 deletes; failure only records the error message.
        when (val result = params.store.delete(params.checklistId)) {
            is Success -> {
                params.uiState.update { state -> state.copy(deleted = true) }
            }
            is Failure -> {
                params.uiState.update { state ->
                    state.copy(error = result.error.message)
                }
            }
        }
    }
}
