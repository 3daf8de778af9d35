package app.ui6

import app.family2.CalendarType
import app.family2.ImportantDateType
import app.home.AgendaViewModel
import app.ui.dialog.ConfirmDialog
import app.util.buildTextIntent
import x0.w0_2

/**
 * The kinds of ActionHandler that the app builds (2, 3: the reminder switches of the person page's
 * 重要日期 card, BirthdayCardContent; 6 and the default branch: 发短信 and 复制 of the 家事 tab's
 * birthday wish, FamilyScreensKt.showBirthdayDialog), moved here with their numbers; ActionHandler
 * keeps the kinds nothing builds.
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

            6 -> {
                val num = firstCapture as String?
                val context = secondCapture as android.content.Context
                val state = thirdCapture as w0_2
                val title = value as String
                // A null number skips the launch, but the state is cleared either way.
                if (num != null) {
                    context.startActivity(buildTextIntent(num, title))
                }
                state.value = null as String?
                Unit
            }

            else -> {
                val context = firstCapture as android.content.Context
                val viewModel = secondCapture as AgendaViewModel
                val state = thirdCapture as w0_2
                val text = value as String
                (context.getSystemService("clipboard") as android.content.ClipboardManager)
                    .setPrimaryClip(
                        android.content.ClipData.newPlainText(
                            "生日祝福",
                            text
                        )
                    )
                // The notice is posted after the clip is set, and the state is cleared last.
                viewModel.message.value = "已复制，可以粘贴到微信"
                state.value = null as String?
                Unit
            }
        }
    }
}
