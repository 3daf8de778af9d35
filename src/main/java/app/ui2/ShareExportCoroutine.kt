package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.backup2.BackupCodec
import app.backup2.BackupCrypto
import app.family2.Person
import app.family3.ChannelHolder
import app.family3.ContactPrompt
import app.family3.FamilyMemberStore
import app.family6.ShareReady
import app.ui.dialog.loadQuestions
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
 * The coroutine bodies that the share-scope export and the call buttons start (their merged class is missing from the
 * tree), by [kind]: 0 writes the share file of the chosen people with the typed password (BranchViewModel's
 * submitPassword, ViewModelAction 9); 6 and 10 a call from the 家庭 tab (FamilyViewModel) and from a person's page
 * (PersonViewModel): the questions to ask first (记得问：) go to [sixth], the pending-reminder state, and the dialer
 * opens once they are confirmed, or at once when there are none.
 */
class ShareExportCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0: the view model, the screen state it was started from and the sharer's own person id. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = first as BranchViewModel
                val state = second as ShareScopeUiState
                val selfId = third as String
                val pin = vm.buffer ?: CharArray(0)
                vm.buffer = null
                val step: ShareStep = try {
                    ShareReady(withContext(Dispatchers.IO) { writeShare(vm, state.selected, selfId, pin) })
                } catch (e: Exception) {
                    ShareIdle.INSTANCE
                } finally {
                    pin.fill(' ')
                }
                // Mask 127 keeps every field but the step and the message.
                val message = if (step is ShareReady) null else "导出失败，请重试"
                vm.state.update { ShareScopeUiState.copy(it as ShareScopeUiState, null, null, null, null, null, null, step, message, 127) }
            }
            6, 10 -> {
                val person = second as Person
                val label = third as String
                val context = fourth as Context
                val number = fifth as String
                val pending = sixth as MutableState<Any?>
                val (events, store) = when (val vm = first) {
                    is app.family5.FamilyViewModel -> vm.appEvents to vm.callQuestionRepository
                    else -> (vm as app.birthday.PersonViewModel).appEvents to vm.callQuestionRepository
                }
                pending.value = loadQuestions({ id -> questionsFor(store, id) }, person.id, label) { oneTime ->
                    dial(context, events, person.id, label, number, oneTime)
                }
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun questionsFor(store: FamilyMemberStore, personId: String) =
        store.db.callQuestionDao().getForPerson(personId) as List<io.github.ixveren.jiarenxia.data.db.CallQuestionEntity>

    /** The dialer with the number; the call stays as a pending prompt (记一次联系) for the return to the app. */
    private fun dial(context: Context, events: ChannelHolder, personId: String, label: String, number: String, oneTime: List<*>) {
        events.pendingPrompt = ContactPrompt(personId, label, System.currentTimeMillis(), oneTime)
        try {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到拨号应用", Toast.LENGTH_SHORT).show()
        }
    }

    /** The chosen people with their phones, dates and the relations among them, as an encrypted share file in the cache. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun writeShare(vm: BranchViewModel, ids: Set<*>, selfId: String, pin: CharArray): File {
        val s = vm.backup.snapshot()
        val zip = BackupCodec.encodeBackup(
            (s.persons as List<PersonEntity>).filter { it.id in ids },
            (s.phones as List<PhoneNumberEntity>).filter { it.personId in ids },
            (s.relationships as List<RelationshipEntity>).filter { it.sourcePersonId in ids && it.targetPersonId in ids },
            (s.dates as List<ImportantDateEntity>).filter { it.personId in ids },
            emptyList(), emptyList(), emptyList(),
            settings = null, avatars = emptyMap(), createdAtMillis = System.currentTimeMillis(), purpose = "share", sharedBy = selfId,
        )
        val file = File(File(vm.context.cacheDir, "share"), "家人侠共享.jrxb")
        file.parentFile?.mkdirs()
        file.writeBytes(BackupCrypto.encrypt(10_000, zip, pin))
        return file
    }
}
