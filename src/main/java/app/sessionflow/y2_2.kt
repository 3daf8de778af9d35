/*
 * Repeats one showDateRangeOptions call with its captured preset, dates, overdue flag and four
 * callbacks. The composer comes from the first argument of f, and the second argument is not read.
 */
package app.sessionflow

import app.home.Branch
import app.home.FamilyScreensKt
import java.time.LocalDate

/** Restart of FamilyScreensKt.showDateRangeOptions (导出表格's options). */
class y2_2(
    private val preset: Branch,
    private val onPreset: u9.c_2,
    private val from: LocalDate,
    private val to: LocalDate,
    private val includeOverdue: Boolean,
    private val onToggleOverdue: u9.c_2,
    private val onPickFrom: u9.a_2,
    private val onPickTo: u9.a_2,
    private val changed: Int,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        // The stored flags are passed with their lowest bit ORed in.
        FamilyScreensKt.showDateRangeOptions(preset, onPreset, from, to, includeOverdue, onToggleOverdue, onPickFrom, onPickTo,
            p1 as x0.f0_2, x0.q_2.L(changed or 1))
        return Unit
    }
}
