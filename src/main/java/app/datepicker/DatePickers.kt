@file:JvmName("DatePickers")

package app.datepicker

import app.home.renderIn
import app.ui.dialog.showDatePicker
import java.time.LocalDate

/** The date picker dialog as FamilyScreensKt calls it: the app's picker (DialogComposables.showDatePicker). */
fun showDatePicker(date: LocalDate?, onPick: u9.c_2, onDismiss: u9.a_2, onClear: Any?, composer: x0.f0_2, changed: Int, defaults: Int) {
    renderIn(composer) { showDatePicker(date, { onPick.g(it) }, { onDismiss.a() }) }
}
