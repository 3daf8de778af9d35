/*
 * syncFocusTask dispatches null to the registry that matches focusTarget, then tells the
 * controller the target was handled. A null target does neither. syncTaskFlow starts lastValue
 * from the source's current value, then collects updates, clearing the syncing flag and message on
 * each emission.
 */
package app.birthday

import android.content.Context
import app.relocation.RequesterRegistry
import app.family3.SessionStore
import app.source.TaskSyncSource
import app.tasks.TaskScheduler
import app.tasks.TaskStore
import app.tasksync.TaskSyncCallbacks
import app.tasksync.TaskSyncConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

private suspend fun PersonEditUiState.syncFocusTask(
    step1: RequesterRegistry,
    step2: RequesterRegistry,
    step3: RequesterRegistry,
    step4: RequesterRegistry,
    step5: RequesterRegistry,
    session: SessionStore,
    controller: ScreenDependencies
) {
    when (focusTarget) {
        IntentionFocusTarget.LONG_TERM -> {
            step2.dispatch(null)
        }
        IntentionFocusTarget.LINKS -> step3.dispatch(null)
        IntentionFocusTarget.QUESTIONS -> step4.dispatch(null)
        IntentionFocusTarget.NEXT_STEPS -> step5.dispatch(null)
        IntentionFocusTarget.BASIC -> {
            step1.dispatch(null)
            // Only BASIC also releases the session, and it does so after step1 has dispatched.
            SessionStore.release(session)
        }
        null -> Unit
    }
    if (focusTarget != null) {
        controller.onFocusTargetHandled()
    }
}

private suspend fun syncTaskFlow(
    context: Context,
    owner: CoroutineScope,
    repository: TaskSyncSource,
    state: MutableStateFlow<PersonDetailUiState>,
    taskStore: TaskStore,
    scheduler: TaskScheduler,
    config: TaskSyncConfig,
    callbacks: TaskSyncCallbacks
) {
    var lastValue = repository.current
    // collectLatest cancels an unfinished block when a newer value arrives. It suspends until the
    // flow completes or the caller is cancelled.
    repository.updates.collectLatest { value ->
        state.update { it.copy(nextStepSyncing = false, nextStepMessage = null) }
        lastValue = value
    }
}
