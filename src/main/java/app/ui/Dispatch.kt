/*
 * Routes each call through one `when` on an integer kind fixed at construction, so one class
 * serves as many small lambdas. Each branch casts the argument, then reads a field, steps a
 * database statement, formats text or sets a Compose semantics property. The `g` override and
 * `invoke` share this path, and any kind outside 1 to 23 throws.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import app.family2.MedUsage
import app.family2.Medication
import app.family7.PersonPickItem
import app.schedule.Slot
import app.sqlite.SqlStatement
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

/**
 * One function object whose behaviour is picked by [kind].
 */
class Dispatch(val kind: Int) : u9.c_2 {

    /** The Java callers hold it as u9.c_2. */
    override fun g(p1: Any?): Any? = invoke(p1)

    /**
     * Every branch casts `arg` first, so a wrong argument type fails with a ClassCastException
     * even where the result ignores the argument.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> { arg as Int; emptyList<Any?>() }
        2 -> { arg as Int; -1 }
        3 -> { arg as String; Unit }
        4 -> (arg as PersonPickItem).personId
        5 -> {
            val st = arg as SqlStatement
            // Advances the statement once and returns whatever `step` returns.
            st.step()
        }
        6 -> { // the first column of every row, collected as an int set
            val st = arg as SqlStatement
            // Each column value is narrowed with `toInt`, and duplicate values collapse into one
            // set entry.
            buildSet { while (st.step()) add(st.getLong(0).toInt()) }
        }
        7 -> (arg as Slot).personId
        8 -> (arg as Slot).minute
        9 -> {
            val m = arg as Medication
            buildString {
                append(m.name)
                val dose = m.dose
                if (!dose.isNullOrBlank()) append(' ').append(dose)
                // The suffix is added only for a short course with neither a day count nor a stop
                // day; a null or blank dose is left out.
                if (m.usage == MedUsage.SHORT_COURSE && m.courseDays == null && m.stoppedEpochDay == null) {
                    append("（疗程待确认）")
                }
            }
        }
        10 -> { // minutes as HH:MM
            // Example: 605 gives 10:05.
            val min = arg as Int
            "%02d:%02d".format(min / 60, min % 60)
        }
        11 -> { setContentDescription(arg as SemanticsScope, "两部手机靠近示意"); Unit }
        12 -> { setIntValue(arg as SemanticsScope, 0); Unit }
        13 -> (arg as PersonPickItem).name
        14 -> (arg as PersonPickItem).name
        15 -> { setContentDescription(arg as SemanticsScope, "两部手机靠近示意"); Unit }
        16 -> { arg as SemanticsScope; Unit }
        17 -> { arg as SemanticsScope; Unit }
        18 -> { arg as SemanticsScope; Unit }
        // Masks the night-mode bits of `uiMode`; this is true only when they equal the night value
        // 32.
        19 -> ((arg as Resources).configuration.uiMode and 0x30) == 32
        20 -> { arg as Resources; false }
        21 -> { arg as Resources; true }
        22 -> (arg as Sequence<*>).iterator()
        23 -> (arg == null)
        else -> throw IllegalStateException("Dispatch kind $kind is not built by the app")
    }
}

private fun setContentDescription(scope: SemanticsScope, text: String) {
    scope.contentDescription = text
}

/** The one int-valued property the app sets: 0 is the polite live region of an error text. */
private fun setIntValue(scope: SemanticsScope, mode: Int) {
    // Any mode other than 0 gives Assertive.
    scope.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}
