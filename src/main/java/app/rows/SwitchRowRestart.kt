/*
 * Repeats one showSwitchRow call with its captured title, subtitle, checked state and callback.
 * The first argument must be the composer; the second is ignored.
 */
package app.rows

import app.home.FamilyScreensKt

/** Restart of FamilyScreensKt.showSwitchRow. */
class SwitchRowRestart(
    private val title: String,
    private val subtitle: String?,
    private val checked: Boolean,
    private val onChange: Function1<*, *>,
    private val changed: Int,
) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        FamilyScreensKt.showSwitchRow(title, subtitle, checked, onChange, p1 as x0.f0_2, x0.q_2.L(changed or 1))
        return Unit
    }
}
