/*
 * Holds the click and composable lambdas of three FamilyScreensKt settings pages. These lambdas
 * read and write the pages' MutableState objects, which arrive untyped and are cast by state().
 * The click and pick helpers adapt plain Kotlin lambdas to the u9.a_2 and u9.c_2 types, returning
 * Unit from a() and g(). The restart classes repeat one screen call with its captured arguments
 * and the new composer. The date-range classes share the preset, from, to and includeOverdue
 * states, so a date picked in the dialog shows both in its options and at the export button.
 */
package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.Branch
import app.home.FamilyScreensKt
import app.home.HomeVisitRow
import app.home.HomeVisitUi
import app.home.NewHomeDialog
import app.home.TombSettingsUi
import app.home.renderIn
import app.editor.render.ComposeSwitchKinds
import app.settings2.SettingsSection
import app.settings2.SwitchRow
import java.time.LocalDate

/*
 * Lambdas of FamilyScreensKt's 回家看看 (holiday homes), 导出表格 (date range) and 上坟提醒 pages that stand in this package.
 */

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

private fun click(action: () -> Unit) = object : u9.a_2 {
    override fun a(): Any? {
        action()
        return Unit
    }
}

private fun pick(action: (Any?) -> Unit) = object : u9.c_2 {
    override fun g(p1: Any?): Any? {
        action(p1)
        return Unit
    }
}

/** A date picked for a hand-picked range: the start when [pickerOpen] says so (true), else the end; the picker closes. */
class DatePickedHandler(private val pickerOpen: Any?, private val from: Any?, private val to: Any?, private val kind: Int) : u9.c_2 {
    override fun g(p1: Any?): Any? {
        // The picker-open state also tells which end is being picked: the from button sets it to
        // true and the to button sets it to false. So true stores the date in from, any other
        // value stores it in to, and resetting it to null closes the picker.
        if (state(pickerOpen).value == true) state(from).value = p1 else state(to).value = p1
        state(pickerOpen).value = null
        return Unit
    }
}

/**
 * 导出表格's dialog parts: the confirm button 导出 (hands the range and the overdue flag to onConfirm; a preset counts
 * from today) or, with five arguments, the options (showDateRangeOptions on the dialog's states).
 */
class DateRangeDialogContent private constructor(
    private val onConfirm: u9.f_2?,
    private val preset: Any?,
    private val pickerOpen: Any?,
    private val from: Any?,
    private val to: Any?,
    private val includeOverdue: Any?,
) : u9.e_2 {
    /**
     * The confirm-button form: pickerOpen stays null, and kind is not stored.
     */
    constructor(onConfirm: u9.f_2, preset: Any?, from: Any?, to: Any?, includeOverdue: Any?, kind: Int) :
        this(onConfirm, preset, null, from, to, includeOverdue)

    /**
     * The options form; its null onConfirm is what f checks to choose this branch.
     */
    constructor(preset: Any?, pickerOpen: Any?, from: Any?, to: Any?, includeOverdue: Any?) :
        this(null, preset, pickerOpen, from, to, includeOverdue)

    override fun f(p1: Any?, p2: Any?): Any? {
        if (onConfirm == null) {
            // Every argument is read from the shared states at this call, and each callback writes
            // back into them, so the options and the confirm button see the same range.
            FamilyScreensKt.showDateRangeOptions(state(preset).value as Branch, pick { state(preset).value = it },
                state(from).value as LocalDate, state(to).value as LocalDate, state(includeOverdue).value as Boolean,
                pick { state(includeOverdue).value = it }, click { state(pickerOpen).value = true },
                click { state(pickerOpen).value = false }, p1 as x0.f0_2, 0)
            return Unit
        }
        return renderIn(p1) {
            // A preset other than CUSTOM ignores the picked dates: with a preset whose days is 7,
            // the range runs from today to today plus 7. CUSTOM sends the picked from and to
            // unchanged.
            TextButton(onClick = {
                val chosen = state(preset).value as Branch
                val today = LocalDate.now()
                val start = if (chosen == Branch.CUSTOM) state(from).value as LocalDate else today
                val end = if (chosen == Branch.CUSTOM) state(to).value as LocalDate else today.plusDays(chosen.days)
                onConfirm.e(start, end, state(includeOverdue).value)
            }) { Text("导出") }
        }
    }
}

/**
 * 回家看看's page: the 节后提醒回家 switch, one group per home (its rows: 家里有谁 / 多久回去一次 / 上次回家 /
 * 不再提醒这个家, ComposeSwitchLambda 12, which opens the page's dialogs) and 添加一个家.
 */
class HomeListContent(
    private val state: HomeVisitUi,
    private val homeDialog: Any?,
    private val intervalDialog: Any?,
    private val deleteRequest: Any?,
    private val onToggleNudge: u9.c_2,
) : u9.f_2 {
    fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        // Flipping the switch passes the new value straight to onToggleNudge.
        SwitchRow("节后提醒回家", state.holidayNudge, { onToggleNudge.g(it) }, "节假日过后，提醒回家看看")
        for (item in state.homes) {
            // Each entry of homes must be a HomeVisitRow, or this cast throws.
            val home = item as HomeVisitRow
            SettingsSection(home.label, ComposeSwitchKinds(home, homeDialog, intervalDialog, deleteRequest, 12))
        }
        // This only sets homeDialog to NewHomeDialog; no home is created at this point.
        OutlinedButton(onClick = { state(homeDialog).value = NewHomeDialog }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text("添加一个家")
        }
    }

    /**
     * The three-argument form drops its first argument and draws with the second one as the
     * renderIn target; the third is passed on but not read.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
}

/** Restart of FamilyScreensKt.showFamilySettings. */
class HomeSettingsRestart(
    private val state: HomeVisitUi,
    private val onBack: Function0<*>,
    private val onToggleNudge: u9.c_2,
    private val onAddHome: u9.e_2,
    private val onSaveHome: u9.e_2,
    private val onUpdateInterval: u9.e_2,
    private val onDeleteHome: u9.c_2,
    private val changed: Int,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        // The second argument of f is ignored, and the stored flags are passed with their lowest
        // bit ORed in.
        FamilyScreensKt.showFamilySettings(state, onBack, onToggleNudge, onAddHome, onSaveHome, onUpdateInterval, onDeleteHome,
            p1 as x0.f0_2, x0.q_2.L(changed or 1))
        return Unit
    }
}

/** Restart of FamilyScreensKt.showTombSettings. */
class TombSettingsRestart(
    private val state: TombSettingsUi,
    private val onBack: Function0<*>,
    private val onToggleDay: Function2<*, *, *>,
    private val onZhongyuanDay: Function1<*, *>,
    private val onPersonTomb: Function2<*, *, *>,
    private val changed: Int,
    private val kind: Int,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        // Repeats showTombSettings with the captured state and callbacks and the composer from the
        // first argument, with the stored flags' lowest bit ORed in.
        FamilyScreensKt.showTombSettings(state, onBack, onToggleDay, onZhongyuanDay, onPersonTomb, p1 as x0.f0_2,
            x0.q_2.L(changed or 1))
        return Unit
    }
}
