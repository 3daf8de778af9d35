package app.restore

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import app.backup.BackupImportJob
import app.backup2.BackupManager
import app.backup2.RestorePlan
import app.family3.ChannelHolder
import flow.sharing.r0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Restoring from a backup file: the file is picked, the password typed (handle), the file read by
 * BackupImportJob, then the plan restored (confirm keeps the backup's 我, notMe restores without
 * one). A share file goes to [shareInbox] and raises [shareReady] instead.
 */
class RestoreController(
    @JvmField val scope: CoroutineScope,
    @JvmField val backup: BackupManager,
    @JvmField val shareInbox: ChannelHolder,
    private val beforeRestore: suspend () -> Any?,
    @JvmField val onDone: (String) -> Any?,
) {
    @JvmField var password: CharArray? = null
    @JvmField var restorePlan: RestorePlan? = null
    @JvmField var uri: Uri? = null
    @JvmField val state = r0.c(RestoreIdle)
    @JvmField val shareReady = r0.c(false)
    @JvmField val shareImportRequested = shareReady
    @JvmField val busy = shareReady
    @JvmField val restoreResult = r0.c(null)
    @JvmField val restoreState = restoreResult
    @JvmField val confirmState = r0.c(null)

    val restoreStatus get() = restoreResult

    /** The share-file flag under the name the settings observers reset it by (StateObserverSuspend 1/3). */
    val restoreInProgress get() = shareReady

    /** The document picker's answer: the file to restore from (null when cancelled). */
    fun pick(picked: Uri?) {
        uri = picked
        confirmState.value = picked?.let { ConfirmDialogState(null, null) }
    }

    /** The password dialog's answer: reads the picked file. */
    fun handle(pw: CharArray, context: Context) {
        val file = uri ?: return
        confirmState.value = null
        password = pw.copyOf()
        scope.launch { BackupImportJob(context, file, password).importBackup(this@RestoreController) }
    }

    /**
     * The read plan: first its summary is shown (the file was just read), then, confirmed there, it is restored as it
     * is, its 我 included; false when no plan waits.
     */
    fun confirm(): Boolean {
        val read = restorePlan ?: return false
        if ((confirmState.value as ConfirmDialogState?)?.summary == null) {
            confirmState.value = ConfirmDialogState(read.persons.firstOrNull { it.isSelf }?.name, read.summary)
            return true
        }
        return launchRestore(keepSelf = true)
    }

    /** Restores the read plan with no one marked as 我. */
    fun notMe() {
        launchRestore(keepSelf = false)
    }

    fun dismiss() {
        restorePlan = null
        confirmState.value = null
    }

    fun reset() {
        password?.fill('\u0000')
        password = null
        uri = null
    }

    private fun launchRestore(keepSelf: Boolean): Boolean {
        val read = restorePlan ?: return false
        restorePlan = null
        confirmState.value = null
        val plan = if (keepSelf) read else RestorePlan.copy(
            read, null, ArrayList(read.persons.map { it.copy(isSelf = false) }), null, null, 0x3FFFFD,
        )
        scope.launch {
            beforeRestore()
            val result = backup.restore(plan)
            if (result.isSuccess) NotificationManagerCompat.from(backup.context).cancelAll()
            restoreResult.value = when {
                result.isFailure -> RestoreResult.FAILED
                plan.persons.any { it.isSelf } -> RestoreResult.RESTORED_WITH_SELF
                else -> RestoreResult.RESTORED_WITHOUT_SELF
            }
            onDone(if (result.isSuccess) "已恢复 ${plan.persons.size} 位家人" else "恢复失败，请重试")
        }
        return true
    }
}
