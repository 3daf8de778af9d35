package app.pairing

import app.backup2.BackupManager
import app.conflict.Accepted
import app.conflict.Rejected
import app.conflict.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Plans merging the peer's family ([PairingViewModel.parsedBackup]) into this phone's with the picks made so
 * far (PersonSuspendTask kind 1): the plan goes to relPlan, a refusal to relError.
 */
suspend fun PairingViewModel.mergeWithRemote(): Unit =
    suspendCoroutineUninterceptedOrReturn { PairingViewModel.mergeWithRemote(this, it) }

/** mergeWithRemote's body; it runs with RelationshipContinuation as its frame (PairingViewModel.mergeWithRemote). */
@Suppress("UNCHECKED_CAST")
suspend fun planRelativesMerge(viewModel: PairingViewModel): Unit = with(viewModel) {
    val peer = parsedBackup ?: return
    val selfId = (uiState.value as TapUiState).relLocalSelfId ?: return
    val local = backupManager.snapshot().let { Side(it.persons, it.phones, it.relationships, it.dates, it.prefs, it.offsets) }
    val task = PersonSuspendTask(local, BackupManager.toRestorePlan(peer), selfId, this, null)
    val result = withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?)
    uiState.update {
        when (result) {
            is Accepted -> (it as TapUiState).copy(relPlan = result.plan, relError = null, relBusy = false)
            is Rejected -> (it as TapUiState).copy(relError = result.reason, relBusy = false)
            else -> it
        }
    }
}
