package app.ui2

import app.backup2.BackupCodec
import app.backup2.BackupCrypto
import app.family6.ShareReady
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The share-scope export that BranchViewModel's submitPassword starts (ViewModelActionKinds 9; the tree names it
 * ShareExportCoroutine 0): writes the share file of the chosen people, encrypted with the typed password, into the
 * cache and sets the step to ShareReady (or back to idle with a message). [state] is the screen state the export
 * started from, [selfId] the sharer's own person.
 */
class ShareScopeExport(
    private val viewModel: BranchViewModel,
    private val state: ShareScopeUiState,
    private val selfId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pin = viewModel.buffer ?: CharArray(0)
        viewModel.buffer = null
        val step: ShareStep = try {
            ShareReady(withContext(Dispatchers.IO) { writeShare(state.selected, pin) })
        } catch (e: Exception) {
            ShareIdle.INSTANCE
        } finally {
            pin.fill(' ')
        }
        // Mask 127 keeps every field but the step and the message.
        val message = if (step is ShareReady) null else "导出失败，请重试"
        viewModel.state.update { ShareScopeUiState.copy(it as ShareScopeUiState, null, null, null, null, null, null, step, message, 127) }
    }

    /** The chosen people with their phones, dates and the relations among them, as an encrypted share file. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun writeShare(ids: Set<*>, pin: CharArray): File {
        val s = viewModel.backup.snapshot()
        val zip = BackupCodec.encodeBackup(
            (s.persons as List<PersonEntity>).filter { it.id in ids },
            (s.phones as List<PhoneNumberEntity>).filter { it.personId in ids },
            (s.relationships as List<RelationshipEntity>).filter { it.sourcePersonId in ids && it.targetPersonId in ids },
            (s.dates as List<ImportantDateEntity>).filter { it.personId in ids },
            emptyList(), emptyList(), emptyList(),
            settings = null, avatars = emptyMap(), createdAtMillis = System.currentTimeMillis(), purpose = "share", sharedBy = selfId,
        )
        val file = File(File(viewModel.context.cacheDir, "share"), "家人侠共享.jrxb")
        file.parentFile?.mkdirs()
        file.writeBytes(BackupCrypto.encrypt(10_000, zip, pin))
        return file
    }
}
