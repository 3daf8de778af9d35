package app.tasks2

import app.birthday.PersonViewModel
import app.family3.ContactPrompt
import app.family2.ContactMethod
import java.util.HashSet

class CoroutineTaskRunner(
    private val viewModel: PersonViewModel,
    private val prompt: ContactPrompt,
    private val checkedIds: Set<String>,
) {

    suspend operator fun invoke() {
        // Log the call for this person before handling the one-time questions.
        viewModel.contactRepository.logContact(viewModel.personId, ContactMethod.CALL, null, prompt.timestamp)
        val questions = prompt.oneTimeQuestions
        val ids = questions.mapTo(HashSet()) { it.id }
        // One-time questions whose ids are absent from checkedIds are the unchecked ones, and only
        // those get deleted.
        val notAdded = ids.subtract(checkedIds)
        // No delete call is made when every question was checked.
        if (notAdded.isNotEmpty())
            viewModel.familyStore.deleteQuestions(notAdded)
    }
}
