package app.ui2

import androidx.compose.runtime.MutableState
import app.birthday.PersonViewModel
import app.family2.Person
import app.family3.FamilyMemberStore
import app.family5.FamilyViewModel
import app.home.AgendaViewModel
import app.ui.dialog.loadQuestions
import app.ui3.ActionLambdaKinds
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 拨打 with the call questions (kinds 6 the 家庭 tab, 10 the person page, 12 the 家事 tab): loads [person]'s saved
 * questions; with any, the 记得问 dialog (a CallReminder) goes into [state] and its 继续 dials, otherwise the dial runs
 * at once. The dial is ActionLambdaKinds (4 / 9 / its default) with the one-time questions: the pending 记一次联系
 * prompt under [label], then the dialer with [number]. Kind 0 (the share-scope export of BranchViewModel, built by
 * ViewModelAction) is not written yet.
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
    override suspend fun invoke(scope: CoroutineScope) {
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
}
