/*
 * Runs one of several coroutine jobs, chosen by an integer kind. Kinds 16 and 17 drive the
 * medication editor from stored arguments, and kind 24 loads the person page. Any other kind logs
 * a call and deletes the one-time questions that were not checked. The secondary constructors set
 * the kind and its inputs, while the primary constructor leaves kind at -1, so those instances
 * take the call-logging path.
 */
package app.tasks2

import app.birthday.PersonViewModel
import app.family3.ContactPrompt
import app.family3.ContactRepositoryImpl
import app.family2.ContactMethod
import app.family7.OverviewSource
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity
import java.util.HashSet
import kotlin.coroutines.Continuation

class CoroutineTaskRunner(
    private val viewModel: PersonViewModel?,
    private val prompt: ContactPrompt?,
    private val checkedIds: Set<*>,
) : suspend (Any?) -> Any? {
    private var source: OverviewSource? = null
    /**
     * -1 matches no branch in invoke(scope), so it falls through to the call-logging invoke().
     */
    private var kind = -1

    /** The person page's jobs under their merged-class kind: 24 loads the page from [source]. */
    constructor(viewModel: PersonViewModel, source: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, emptySet<String>()) {
        this.source = source as OverviewSource?
        this.kind = kind
    }

    /**
     * Positional inputs for kinds 16 and 17, filled only by the second constructor; elsewhere the
     * array stays empty.
     */
    private var args: Array<Any?> = emptyArray()

    /** The medication editor's jobs: 16 loads medication (first) into the form, 17 keeps the person (first = source) in its header. */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, null, emptySet<String>()) {
        this.args = arrayOf(first, second, third)
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 16) app.medication.ui.loadMedicationEdit(args[0] as app.medication.ui.MedEditViewModel, args[1] as String)
        else if (kind == 17) app.medication.ui.observeMedicationPerson(args[0] as OverviewSource, args[1] as String, args[2] as app.medication.ui.MedEditViewModel)
        else if (kind == 24) app.birthday.loadPersonPage(viewModel!!, source!!) else invoke()
        return Unit
    }

    suspend operator fun invoke() {
        // This path needs both prompt and viewModel, and a null in either throws
        // NullPointerException.
        val prompt = prompt!!
        // Log the call for this person before handling the one-time questions.
        (viewModel!!.contactRepository as ContactRepositoryImpl).addContactLog(prompt.personId, ContactMethod.CALL, null, prompt.atMillis)
        val questions = prompt.oneTimeQuestions
        val ids = questions.mapTo(HashSet()) { (it as CallQuestionEntity).id }
        // Example: question ids {a, b, c} with checkedIds {b} leave {a, c} to delete; if every id
        // is checked, no delete call is made.
        val notAdded = ids.subtract(checkedIds)
        if (notAdded.isNotEmpty())
            viewModel!!.callQuestionRepository.deleteQuestions(LinkedHashSet(notAdded.map { it as String }))
    }
}
