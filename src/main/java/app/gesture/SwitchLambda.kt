package app.gesture

import app.birth.BirthBabyDraft
import app.birth.BirthCallbacks
import app.family2.CalendarType
import app.family2.ImportantDateType
import app.ui.dialog.DialogHost

/**
 * One Function1 serves many call sites by dispatching on kind. receiver and extra are cast to
 * whatever that kind expects, and a mismatched pairing throws ClassCastException.
 */
class SwitchLambda(
    @JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val extra: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            18 -> {
                val callback = receiver as Function2<CalendarType, Set<*>, Unit>
                val k = extra as CalendarType
                callback.invoke(k, p1 as Set<*>)
                Unit
            }
            19 -> {
                val callback = receiver as Function2<ImportantDateType, Set<*>, Unit>
                val k = extra as ImportantDateType
                callback.invoke(k, p1 as Set<*>)
                Unit
            }
            20 -> {
                val carousel = receiver as Function2<ImportantDateType, Boolean, Unit>
                val get = extra as DialogHost
                val show = p1 as Boolean
                // The type is always DEATH_ANNIVERSARY. The dialog is dismissed only when show is
                // true.
                carousel.invoke(ImportantDateType.DEATH_ANNIVERSARY, show)
                if (show) get.dismiss()
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
