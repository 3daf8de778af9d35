package app.ui2

import androidx.compose.runtime.MutableState
import app.backup2.BackupCodec
import app.backup2.BackupCrypto
import app.family6.ShareReady
import app.birthday.PersonViewModel
import app.family2.Person
import app.family3.FamilyMemberStore
import app.family5.FamilyViewModel
import app.home.AgendaViewModel
import app.ui.dialog.loadQuestions
import app.ui3.ActionLambdaKinds
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity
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
 * 拨打 with the call questions (kinds 6 the 家庭 tab, 10 the person page, 12 the 家事 tab): loads [person]'s saved
 * questions; with any, the 记得问 dialog (a CallReminder) goes into [state] and its 继续 dials, otherwise the dial runs
 * at once. The dial is ActionLambdaKinds (4 / 9 / its default) with the one-time questions: the pending 记一次联系
 * prompt under [label], then the dialer with [number]. Kind 0 (ViewModelAction 9, BranchViewModel's submitPassword;
 * its three values sit in the first three slots: the view model, the ShareScopeUiState it started from and the
 * sharer's own person id) writes the share file of the chosen people with the typed password and sets the step to
 * ShareReady (or back to idle with a message).
 */
class ShareExportCoroutine(
    private val viewModel: Any?,
    private val person: Any?,
    private val label: Any?,
    private val context: Any?,
    private val number: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0: the view model, the screen state it was started from and the sharer's own person id. */
    constructor(viewModel: Any?, state: Any?, selfId: Any?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, state, selfId, null, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            exportShare(viewModel as BranchViewModel, person as ShareScopeUiState, label as String)
            return
        }
        val questions: FamilyMemberStore = when (kind) {
            6 -> (viewModel as FamilyViewModel).callQuestionRepository
            10 -> (viewModel as PersonViewModel).callQuestionRepository
            12 -> (viewModel as AgendaViewModel).callQuestionRepository
            else -> throw IllegalArgumentException("kind $kind")
        }
        val dial = ActionLambdaKinds(viewModel, person, label, context, number, if (kind == 6) 4 else if (kind == 10) 9 else 12)
        val dao = questions.db.callQuestionDao()
        val reminder = loadQuestions(
            { id -> dao.getForPerson(id) as List<CallQuestionEntity> },
            (person as Person).id, label as String, { oneTime -> dial.invoke(oneTime) },
        )
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = reminder
    }

    private suspend fun exportShare(vm: BranchViewModel, state: ShareScopeUiState, selfId: String) {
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
