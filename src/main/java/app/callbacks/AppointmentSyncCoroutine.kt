/*
 * Wraps one saveRelation call as a suspend function. The view model, form state, other person's id
 * and role are fixed at construction.
 */
package app.callbacks

import app.birthday.AddRelationUiState
import app.birthday.PersonEditViewModel2
import app.birthday.saveRelation
import app.family2.RelationType
import kotlin.coroutines.Continuation

/** The add-relation form's save (launched once the form is complete): see [saveRelation]. */
class AppointmentSyncCoroutine(
    private val vm: PersonEditViewModel2,
    private val state: AddRelationUiState,
    private val otherId: String,
    private val role: RelationType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The scope argument is not read; Unit is returned once saveRelation returns.
        saveRelation(vm, state, otherId, role)
        return Unit
    }
}
