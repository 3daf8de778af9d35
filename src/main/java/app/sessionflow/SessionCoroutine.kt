/*
 * Runs one suspending view-model step chosen by kind, with first and second cast to the types that
 * kind expects; a wrong type throws ClassCastException. Kinds 15 and 17 make the same linking call
 * on the view model's repository and differ only in how the question is cleared afterwards. An
 * unknown kind throws IllegalStateException, and every known kind completes with Unit.
 */
package app.sessionflow

import app.birthday.PersonEditViewModel
import app.birthday.PersonEditViewModel2
import app.birthday.PersonViewModel
import app.family3.CommonChildrenAsk
import app.family3.ContactRepository
import app.family3.SpouseAsk
import app.family7.OverviewSource
import kotlin.coroutines.Continuation

/**
 * Suspend bodies of the person screens' view models, chosen by [kind]: 14 loads the add-relation
 * form, 15/16 answer its common-children and spouse questions, 17 the person page's
 * common-children question, 20/21 the person form's.
 */
class SessionCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * The one-object form leaves second null, so it fits only kinds that read first alone, such as
     * 16.
     */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            14 -> app.birthday.loadRelationForm(first as PersonEditViewModel2, second as OverviewSource)
            15 -> {
                val vm = first as PersonEditViewModel2
                // Linking comes before finishAsk, so if linking throws, finishAsk is never
                // reached.
                PersonEditViewModel.linkCommonChildren(vm.repository as ContactRepository, second as CommonChildrenAsk)
                app.birthday.finishAsk(vm)
            }
            // Always answers the spouse question with true.
            16 -> app.birthday.answerSpouse(first as PersonEditViewModel2, true)
            17 -> {
                val vm = first as PersonViewModel
                PersonEditViewModel.linkCommonChildren(vm.repository as ContactRepository, second as CommonChildrenAsk)
                app.birthday.clearAsk(vm)
            }
            20 -> (first as PersonEditViewModel).confirmCommonChildren(second as CommonChildrenAsk)
            21 -> (first as PersonEditViewModel).confirmSpouse(second as SpouseAsk)
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return Unit
    }
}
