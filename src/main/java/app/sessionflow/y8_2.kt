package app.sessionflow

import app.birthday.EditMode
import app.birthday.PersonEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend block of the person editor and the settings pages, launched in a view model's scope. The app
 * builds kind 22: the person editor's first load in [EditMode] `first` (q_2Kinds 12, once per view model). Its other
 * kinds (5/6/8 the appearance choices, 18/19 the birthday editor's week and category) are named only by stay-out bags.
 */
class y8_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> (second as PersonEditViewModel).load(first as EditMode)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
