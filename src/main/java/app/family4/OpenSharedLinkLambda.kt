/*
 * Shows the checklist's pending notice or error in the snackbar and then calls the matching
 * callback so the state can clear it.
 */
package app.family4

import app.sessionflow.ma_2
import kotlin.coroutines.Continuation

/** The checklist's message effect: shows the notice (case 0) or the error (other cases) once and clears it. */
class OpenSharedLinkLambda(
    private val state: ChecklistUiState,
    private val host: ma_2,
    private val target: ChecklistCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        openSharedLink(caseIndex, state, host.unwrap(), target)
        return
    }
}

internal suspend fun openSharedLink(
    caseIndex: Int,
    state: ChecklistUiState,
    host: androidx.compose.material3.SnackbarHostState,
    target: ChecklistCallbacks,
) {
    if (caseIndex == 0) {
        // A null message shows nothing and skips the callback.
        state.notice?.let { message ->
            host.showSnackbar(message)
            // showSnackbar suspends until the snackbar is dismissed, so the notice is cleared only
            // afterwards; cancellation during display leaves it set.
            target.onNoticeShown.invoke()
        }
    } else {
        state.error?.let { message ->
            host.showSnackbar(message)
            target.onErrorShown.invoke()
        }
    }
}
