package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family3.ReminderFrequency
import java.time.LocalDate

/*
 * The parts of the 回家看看 (holiday homes), 导出表格 (date range) and 上坟提醒 pages of FamilyScreensKt that live in
 * this package: the dialog states, the range presets, and the small content and click lambdas the pages build.
 * Content lambdas run with the composer the page hands them (see [renderIn]).
 */

/** Runs [body] as the content of an app lambda called with [composer] (the app's Composer wrapper). */
fun renderIn(composer: Any?, body: @Composable () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer as Composer, 1)
    return Unit
}

@Suppress("UNCHECKED_CAST")
internal fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

/** The home dialog of 回家看看: a new home, or the members of one home. */
sealed class HomeDialog

object NewHomeDialog : HomeDialog()

class EditHomeDialog(@JvmField val home: HomeVisitRow) : HomeDialog()

/** The interval dialog: for a new home (its chosen members) or for one home. */
sealed class IntervalDialog

class AddHomeInterval(@JvmField val memberIds: List<*>) : IntervalDialog()

class EditHomeInterval(@JvmField val home: HomeVisitRow) : IntervalDialog()

/** The range presets of 导出表格: the next [days] days from today, or a range picked by hand. */
enum class Branch(val days: Long, val label: String) {
    DAYS_7(7, "7 天"),
    DAYS_30(30, "30 天"),
    DAYS_90(90, "90 天"),
    CUSTOM(0, "自定义"),
}

/** Closes a dialog: sets its state back to null ([kind] 0 home, 4 date picker) or to false (23 the 中元 question). */
class Origin(private val dialog: Any?, private val kind: Int) : u9.a_2 {
    override fun a(): Any? {
        state(dialog).value = if (kind == 23) false else null
        return Unit
    }
}

/** The export menu's item: closes the menu ([menuOpen]) and exports. */
class ExportMenuContent(private val onExport: Function0<*>, private val menuOpen: Any?, private val kind: Int) : u9.e_2, u9.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        DropdownMenuItem(text = { Text("导出表格") }, onClick = {
            state(menuOpen).value = false
            onExport.invoke()
        })
    }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
}

/**
 * The interval dialog's parts: [kind] 0 the confirm button (a new home is added with the chosen days; for a home
 * the choice is already saved), 1 the list of intervals (choosing one for a home saves it at once).
 */
class IntervalDialogContent(
    private val kind: Int,
    private val onSave: Any?,
    private val days: Any?,
    private val dialog: Any?,
    private val interval: Any?,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        if (kind == 0) {
            TextButton(onClick = {
                if (interval is AddHomeInterval) (onSave as u9.e_2).f(interval.memberIds, state(days).value)
                state(dialog).value = null
            }) { Text("确定") }
        } else {
            Column {
                for (option in ReminderFrequency.FREQUENCY_DAYS) {
                    val value = option as Int
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = state(days).value == value, onClick = {
                            state(days).value = value
                            if (interval is EditHomeInterval) {
                                (onSave as u9.e_2).f(interval.home.planId, value)
                                state(dialog).value = null
                            }
                        })
                        Text(ReminderFrequency.frequencyLabel(value))
                    }
                }
            }
        }
    }
}

/** A date of a hand-picked range, as the label of its button ([kind] 0 from, 1 to). */
class DateLabel(private val kind: Int, private val date: LocalDate) : u9.e_2, u9.f_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) { Text("${date.year}年${date.monthValue}月${date.dayOfMonth}日") }

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = f(p2, p3)
}

/**
 * The texts FamilyScreensKt keeps as class singletons: 1 the home dialog's title, 2 the interval dialog's title,
 * 3 the delete question, 4 导出表格's title, 17 the 中元 question's title; 16 is the 中元 dialog's confirm slot,
 * left empty (the choices are its text). The other numbers are singletons no page of this tree shows.
 */
class StaticContent(private val kind: Int, unused: Byte) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        when (kind) {
            1 -> Text("这个家有谁")
            2 -> Text("多久回去一次")
            3 -> Text("删除后不再提醒回这个家，已记的回家记录还在。")
            4 -> Text("导出表格")
            17 -> Text("中元节按哪天算")
            else -> {}
        }
    }
}

/** Singletons of the shared pool no page of this tree shows (their pages are not in it). */
class StaticContentGroup(private val kind: Int) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = Unit
}

/** A text button with a leading icon (m0.d_2.j: 导出表格's 提醒). */
fun iconTextButton(icon: Any?, text: String, onClick: Function0<*>, composer: Any?): Any? = renderIn(composer) {
    TextButton(onClick = { onClick.invoke() }) {
        a2.g_2.real(icon)?.let { Icon(it, contentDescription = null) }
        Text(text)
    }
}

/** A small tag label over a title (AgeCalculator.myMsmSubTitle: 导出表格's 家事). */
fun smallLabel(text: String, composer: Any?): Any? = renderIn(composer) {
    Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
}

/** A dialog's title (AgeCalculator.myMsgTitle: 生日祝福's 给…发祝福). */
fun titleText(text: String, composer: Any?): Any? = renderIn(composer) { Text(text) }

/** A small text button (m0.AgeCalculator.showButton: the 家事 tab's 记一次). */
fun smallButton(text: String, onClick: Function0<*>, composer: Any?): Any? = renderIn(composer) {
    TextButton(onClick = { onClick.invoke() }) { Text(text) }
}
