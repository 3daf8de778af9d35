@file:JvmName("FamilyCallLog")

package app.family5

import androidx.lifecycle.viewModelScope
import app.family2.ContactMethod
import app.family3.ContactPrompt
import app.family3.ContactRepositoryImpl
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity
import kotlinx.coroutines.launch

/**
 * After a call from the 家庭 tab: logs the call for the prompt's person, then drops the one-time questions the user
 * did not tick (the ticked ones were asked; the same rule as the person page's log, see CoroutineTaskRunner).
 */
fun logCallContact(vm: FamilyViewModel, prompt: ContactPrompt, checkedIds: Set<*>) {
    vm.viewModelScope.launch {
        (vm.contactRepository as ContactRepositoryImpl).addContactLog(prompt.personId, ContactMethod.CALL, null, prompt.atMillis)
        val unchecked = prompt.oneTimeQuestions.mapTo(LinkedHashSet()) { (it as CallQuestionEntity).id }
        unchecked.removeAll(checkedIds.toSet())
        if (unchecked.isNotEmpty()) vm.callQuestionRepository.deleteQuestions(LinkedHashSet(unchecked.map { it as String }))
    }
}
