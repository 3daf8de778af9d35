package app.ui6

import app.family2.CalendarType
import app.family2.ImportantDateType
import app.ui.dialog.ConfirmDialog

/**
 * The kinds of ActionHandler that the app builds (2, 3: the reminder switches of the person page's
 * 重要日期 card, BirthdayCardContent), moved here with their numbers; ActionHandler keeps the kinds
 * nothing builds.
 */
class ActionHandlerKinds(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int
) : u9.c_2 {
    /** The Java callers hold it as u9.c_2. */
    override fun g(p1: Any?): Any? = invoke(p1)

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val onConfirm = firstCapture as (CalendarType, Boolean) -> Unit
                val type = secondCapture as CalendarType
                val dialog = thirdCapture as ConfirmDialog
                val checked = value as Boolean
                onConfirm(type, checked)
                // The callback gets the choice either way. Only a checked choice dismisses the
                // dialog; an unchecked one leaves it open.
                if (checked) {
                    ConfirmDialog.dismiss(dialog)
                }
                Unit
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onConfirm = firstCapture as (ImportantDateType, Boolean) -> Unit
                val type = secondCapture as ImportantDateType
                val dialog = thirdCapture as ConfirmDialog
                val checked = value as Boolean
                onConfirm(type, checked)
                // As above, only a checked choice dismisses the dialog.
                if (checked) {
                    ConfirmDialog.dismiss(dialog)
                }
                Unit
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
