/*
 * Private suspend extensions on PersonViewModel, each passing one record id to a repository call.
 * The pregnancy and birth-bag helpers fold the result: on success they write a message or the new
 * checklist id to uiState, and on failure they copy the error's message into the error field. The
 * contact, fact and relationship deletes leave uiState untouched.
 */
package app.birthday

import app.family2.BagType
import app.family3.Failure
import java.time.LocalDate
import kotlinx.coroutines.flow.update

private suspend fun PersonViewModel.deleteCallQuestion(recordId: String) {
    callQuestionRepository.delete(recordId)
    // This runs only after delete returns. If delete throws, no message is set.
    uiState.update { state -> state.copy(message = "已删除") }
}

private suspend fun PersonViewModel.deleteContactLog(recordId: String) {
    contactRepository.delete(recordId)
}

private suspend fun PersonViewModel.deletePersonFact(recordId: String) {
    factRepository.delete(recordId)
}

private suspend fun PersonViewModel.deletePregnancy(recordId: String) {
    pregnancyRepository.deletePregnancy(recordId).fold(
        onSuccess = { uiState.update { state -> state.copy(message = "已删除孕期记录") } },
        onFailure = { error -> uiState.update { state -> state.copy(error = error.message) } }
    )
}

private suspend fun PersonViewModel.endPregnancy(recordId: String) {
    // Today's date, from the system clock in the default time zone, is passed as the end date.
    val localDate = LocalDate.now()
    pregnancyRepository.endPregnancyFuture(
        recordId = recordId,
        localDate = localDate
    ).fold(
        onSuccess = { uiState.update { state -> state.copy(message = "已结束这条孕期记录") } },
        onFailure = { error -> uiState.update { state -> state.copy(error = error.message) } }
    )
}

private suspend fun PersonViewModel.updateBirthBag(recordId: String) {
    // recordId is passed as the mother argument, together with the birth-bag type.
    checklistRepository.createBirthBagChecklistFlow(
        mother = recordId,
        bagType = BagType.BIRTH_BAG
    ).fold(
        onSuccess = { checklistId ->
            uiState.update { state ->
                state.copy(pendingChecklistId = checklistId)
            }
        },
        onFailure = { error ->
            uiState.update { state -> state.copy(error = error.message) }
        }
    )
}

private suspend fun PersonViewModel.deleteRelationshipRecord(recordId: String) {
    repository.deleteRelationship(recordId)
}

private suspend fun PersonViewModel.deleteQuestionRecord(recordId: String?) {
    val current = personId
    // The repository trims the text and treats a missing one as empty
    val result = repository.deleteQuestionNoteFuture(
        personId = current,
        note = recordId
    )
    // Only a failure changes uiState; any other result leaves it as it was. The type check
    // smart-casts result, so result.error can be read here.
    if (result is Failure) {
        uiState.update { state -> state.copy(error = result.error.message) }
    }
}
