/*
 * Holds an integer kind, a receiver and an extra value as a one-argument Kotlin function whose
 * result depends on kind.
 */
package app.gesture

import app.birth.BirthBabyDraft
import app.birth.BirthCallbacks
import app.family2.CalendarType
import app.family2.ImportantDateType
import app.ui.dialog.DialogHost

class SwitchLambda(
    @JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val extra: Any?,
) : Function1<Any?, Any?> {

    /**
     * Every kind falls to the else branch, so the call throws NoWhenBranchMatchedException.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            else -> throw NoWhenBranchMatchedException()
        }
}
