package t6

import app.birthday.PersonViewModel
import app.birthday.addFact
import app.birthday.setSiblingOrder
import app.birthday.updateCallQuestion
import app.birthday.updateFact
import app.birthday.updatePregnancyDates
import app.family2.AgeOrder
import app.family2.FactKind
import app.home.AgendaViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The page jobs the view-model references of ViewModelActionLambda launch, by kind: 8 addFact(kind, note, content),
 * 9 setSiblingOrder, 10 updateCallQuestion, 11 updateFact, 12 updatePregnancyDates (person page), 17 the 家事
 * tab's contact log. Each hands on to the view model's own action.
 */
class SuspendAction(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            8 -> addFact(c as PersonViewModel, b as FactKind, a as String?, d as String)
            9 -> setSiblingOrder(a as PersonViewModel, b as String, c as String, d as AgeOrder?)
            10 -> updateCallQuestion(a as PersonViewModel, b as String, c as String?, d as Boolean?)
            11 -> updateFact(a as PersonViewModel, b as String, c as String?, d as String)
            12 -> updatePregnancyDates(a as PersonViewModel, b as String, c as LocalDate, d as LocalDate?)
            17 -> (a as AgendaViewModel).logContact(b as String, d as String?)
        }
        return Unit
    }
}
