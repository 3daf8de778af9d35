package app.calendar

import android.content.Context
import anniversary.CoupleLine
import app.family2.ImportantDateType
import app.family7.LifeLine
import app.settings.AppPreferences
import dagger.hilt.EntryPoints

/** The kinds of rows of the 家事 widget, in the order their badges 生/念/忌/联/事 are listed. */
enum class EventKind(val priority: Int) {
    BIRTHDAY(0),
    ANNIVERSARY(1),
    MEMORIAL(2),
    CONTACT(3),
    TASK(4),
}

/** One row of the widget; a tap opens the person, else the task, else the 家事 tab. */
data class Event(
    @JvmField val key: String,
    @JvmField val kind: EventKind,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val daysUntil: Int,
    @JvmField val personId: String? = null,
    @JvmField val taskId: String? = null,
)

/** What the widget shows: the digest, or why there is none. */
sealed class DigestResult

/** Up to 30 events sorted by days, with the couple line and the line of my own days. */
data class Loaded(@JvmField val events: List<Event>, @JvmField val coupleLine: CoupleLine?, @JvmField val lifeLine: LifeLine?) : DigestResult()

/** Nothing to show in the next 30 days. */
data object NotLoaded : DigestResult()

/** The phone has not been unlocked since it started, so the app's storage cannot be read yet. */
data object Locked : DigestResult()

/** Reading the family's data failed. */
data object Failed : DigestResult()

/** Wedding, licence and dating days count as anniversaries (念); death days are memorial days (忌). */
internal fun ImportantDateType.isAnniversary(): Boolean =
    this == ImportantDateType.WEDDING_ANNIVERSARY || this == ImportantDateType.LICENSE_ANNIVERSARY ||
        this == ImportantDateType.DATING_ANNIVERSARY

/** The app's settings store, reached from a widget or a dialog outside the view models. */
object AppContainer {
    @JvmStatic
    fun get(context: Context): AppPreferences =
        EntryPoints.get(context.applicationContext, WidgetEntryPoint::class.java).settings()
}
