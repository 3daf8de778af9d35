/*
 * Dispatches on caseIndex to one of several UI actions. Each action reads its three captured
 * values and the invoke argument through unchecked casts, so what the captures mean depends on the
 * case. The actions cover layout placement, date selection, phone-row and birthday form edits,
 * sending a text intent, and copying to the clipboard. Case 1, case 6 and the fallback each clear
 * their w0_2 state holder to null while handling.
 */
package app.ui6

import app.birthday.BirthdayFormState
import app.birthday.PersonEditUiState
import app.birthday.PersonEditViewModel
import app.birthday.PhoneRowState
import app.family2.BabyCelebrationKind
import app.family2.CalendarType
import app.family2.ImportantDateType
import app.home.AgendaViewModel
import app.ui.dialog.ConfirmDialog
import app.util.buildTextIntent
import java.time.LocalDate
import kotlin.math.roundToInt
import app.gesture.o1_2
import x0.w0_2

/** Runs one of several captured actions, selected by [caseIndex]. */
class ActionHandler(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int
) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = firstCapture as l2.s0_2
                val spec = secondCapture as ParentPair
                val placeable = thirdCapture as l2.g1_2
                var x = 0f
                var y = 0f
                // The offset comes from one of two state reads, chosen by scope.w(). It goes to x
                // for Horizontal and to y for Vertical. For any other orientation both coordinates
                // stay 0.
                val offset = if (scope.w()) {
                    spec.state.d().d(spec.state.h.getValue())
                } else {
                    spec.state.f()
                }
                if (spec.orientation == o1_2.Horizontal) {
                    x = offset
                } else if (spec.orientation == o1_2.Vertical) {
                    y = offset
                }
                (value as l2.f1_2).d = true
                // The d flag is true only while g runs and is reset right after. roundToInt rounds
                // ties upward, so 12.5f gives 13 and -12.5f gives -12.
                value.g(placeable, x.roundToInt(), y.roundToInt(), 0f)
                value.d = false
                Unit
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onDateSelected = firstCapture
                        as (BabyCelebrationKind, LocalDate) -> Unit
                val celebration = secondCapture as BabyCelebrationKind
                @Suppress("UNCHECKED_CAST")
                val pickerState = thirdCapture as w0_2<BabyCelebrationKind?>
                val date = value as LocalDate
                // The picker state is cleared before the callback runs, so the callback already
                // sees it as null.
                pickerState.setValue(null as BabyCelebrationKind?)
                onDateSelected(celebration, date)
                Unit
            }

            4 -> {
                val viewModel = firstCapture as PersonEditViewModel
                val targetRowKey = secondCapture as String
                val patch = thirdCapture as PhoneRowState
                // Rows whose key doesn't match are kept as they are. If no row matches, the list
                // is unchanged, and duplicate matches all receive the same patch. The result of
                // reindexPhoneErrors is returned.
                val state = value as PersonEditUiState
                // Replace the row with the matching key by the patch, keeping that key.
                viewModel.reindexPhoneErrors(
                    value = state.copy(
                        phones = state.phones.map { item ->
                            if (item.rowKey != targetRowKey) item
                            else patch.copy(rowKey = targetRowKey)
                        }
                    )
                )
            }

            5 -> {
                val viewModel = firstCapture as PersonEditViewModel
                val type = secondCapture as CalendarType
                val form = thirdCapture as BirthdayFormState
                val state = value as PersonEditUiState
                // Only CalendarType.SOLAR writes the form to birthdayForm; every other type writes
                // it to importantDateForm. Whatever withCalendarMatch returns is returned.
                viewModel.withCalendarMatch(
                    state = if (type == CalendarType.SOLAR) state.copy(birthdayForm = form)
                    else state.copy(importantDateForm = form)
                )
            }

            6 -> {
                val num = firstCapture as String?
                val context = secondCapture as android.content.Context
                @Suppress("UNCHECKED_CAST")
                val state = thirdCapture as w0_2<String?>
                val title = value as String
                // With a null number no activity starts, but the state holder is still cleared
                // below.
                if (num != null) {
                    context.startActivity(buildTextIntent(num, title))
                }
                state.value = null as String?
                Unit
            }

            else -> {
                val context = firstCapture as android.content.Context
                val viewModel = secondCapture as AgendaViewModel
                @Suppress("UNCHECKED_CAST")
                val state = thirdCapture as w0_2<String?>
                val text = value as String
                (context.getSystemService("clipboard") as android.content.ClipboardManager)
                    .setPrimaryClip(
                        android.content.ClipData.newPlainText(
                            "生日祝福",
                            text
                        )
                    )
                // Once the text is on the clipboard, a fixed message paired with false is passed
                // to selection.l, and then the state holder is cleared.
                viewModel.selection.l(null as Any?, Pair("已复制，可以粘贴到微信", false))
                state.value = null as String?
                Unit
            }
        }
    }
}
