package app.family4

import androidx.compose.material3.SnackbarHostState

internal suspend fun openSharedLink(
    caseIndex: Int,
    state: ChecklistUiState,
    host: SnackbarHostState,
    target: ChecklistCallbacks,
) {
    if (caseIndex == 0) {
        state.notice?.let { message ->
            host.showSnackbar(message)
            // Runs only after showSnackbar returns, so a cancelled show leaves the notice set.
            target.onNoticeShown()
        }
    } else {
        state.error?.let { message ->
            host.showSnackbar(message)
            target.onErrorShown()
        }
    }
}
