/*
 * Composable callbacks for the family pages. Each one stores the arguments it needs, and when it
 * is invoked with a composer in p1 it either calls a FamilyScreensKt composable again or draws
 * content itself. The restart cases pass their stored flags as changed or 1 through x0.q_2.L.
 * ScreenLambdas picks its body from kind. TitleContent shows the label of the row it was built
 * with.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.home.HomeVisitRow
import app.home.FamilyScreensKt
import app.home.HomeVisitCandidate
import app.home.HomeVisitUi
import app.home.renderIn

/*
 * Lambdas of FamilyScreensKt's 生日祝福, 回家看看 and 导出表格 pages that stand in this package.
 */

/** Restart of FamilyScreensKt.showBirthdayDialog. */
class DialogRestart(
    private val label: String,
    private val respectful: Boolean,
    private val phone: String?,
    private val onSendSms: u9.c_2,
    private val onCopy: u9.c_2,
    private val onDismiss: u9.a_2,
    private val changed: Int,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        FamilyScreensKt.showBirthdayDialog(label, respectful, phone, onSendSms, onCopy, onDismiss, p1 as x0.f0_2,
            x0.q_2.L(changed or 1))
        return Unit
    }
}

/**
 * Three parts of the pages by their number: 27 the restart of HolidayRoute, 28 the home dialog's list (each living
 * relative with a box; [second] holds the chosen ids), 29 the restart of showDateRangeDialog.
 */
class ScreenLambdas private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : u9.e_2 {
    /**
     * This constructor takes changed first and kind second. Each secondary constructor only
     * reorders its arguments into the primary one, so callers with different argument orders share
     * this class.
     */
    constructor(changed: Int, kind: Int, onBack: Any?, viewModel: Any?) : this(kind, onBack, viewModel, changed)

    /**
     * The list case runs no restart, so changed is left at 0.
     */
    constructor(kind: Int, state: Any?, chosen: Any?) : this(kind, state, chosen, 0)

    constructor(onConfirm: Any?, onDismiss: Any?, changed: Int, kind: Int) : this(kind, onConfirm, onDismiss, changed)

    override fun f(p1: Any?, p2: Any?): Any? {
        // The trailing parameter p2 is never read; only the composer in p1 and the stored fields
        // drive each case.
        when (kind) {
            27 -> FamilyScreensKt.HolidayRoute(first as Function0<*>, second as app.home.HomeVisitViewModel?, p1 as x0.f0_2,
                x0.q_2.L(changed or 1))
            29 -> FamilyScreensKt.showDateRangeDialog(first as u9.f_2, second as u9.a_2, p1 as x0.f0_2, x0.q_2.L(changed or 1))
            else -> return renderIn(p1) {
                @Suppress("UNCHECKED_CAST")
                val chosen = second as MutableState<Any?>
                Column {
                    for (item in (first as HomeVisitUi).candidates) {
                        val candidate = item as HomeVisitCandidate
                        val ids = chosen.value as Set<*>
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Each toggle replaces the state value with a new set instead of
                            // changing the old one. For example, with ids {a}, checking b stores
                            // {a, b}, and unchecking a stores the empty set.
                            Checkbox(checked = candidate.personId in ids, onCheckedChange = { on ->
                                chosen.value = if (on) ids + candidate.personId else ids - candidate.personId
                            })
                            Text(candidate.text)
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** The delete dialog's title (删除「家」？). */
class TitleContent(private val kind: Int, private val request: HomeVisitRow) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) { Text("删除「${request.label}」？") }
}
