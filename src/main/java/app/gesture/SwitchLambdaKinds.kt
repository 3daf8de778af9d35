package app.gesture

import app.birth.BirthBabyDraft
import app.birth.BirthCallbacks
import app.family2.CalendarType
import app.family2.ImportantDateType
import app.ui.dialog.DialogHost

/**
 * The kinds of SwitchLambda that the app builds (BirthBabyCard's name field; 18-20, the person page's
 * 重要日期 card BirthdayCardContent), moved here with their numbers; SwitchLambda keeps the kinds nothing builds.
 */
class SwitchLambdaKinds(
    @JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val extra: Any?,
) : u9.c_2 {

    /** The Java callers hold it as u9.c_2. */
    override fun g(p1: Any?): Any? = invoke(p1)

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
            22 -> {
                val babyDraft = receiver as BirthCallbacks
                val editingItemId = (extra as BirthBabyDraft).key
                val onItemSelected = babyDraft.onName
                onItemSelected.invoke((editingItemId), p1 as String)
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
