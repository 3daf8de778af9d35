package app.forms

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.home.AddHomeInterval
import app.home.EditHomeDialog
import app.home.renderIn

/**
 * The home dialog's confirm button: a new home goes on to the interval dialog with the chosen members (下一步);
 * a home's members are saved (保存). Nothing chosen keeps the dialog open.
 */
class HomeDialogContent(
    private val state: Any?,
    private val chosen: Any?,
    private val dialog: Any?,
    private val onSaveHome: u9.e_2,
    private val homeDialog: Any?,
    private val intervalDialog: Any?,
    private val kind: Int,
) : u9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        val ids = ((chosen as androidx.compose.runtime.MutableState<Any?>).value as Set<*>).toList()
        TextButton(enabled = ids.isNotEmpty(), onClick = {
            if (dialog is EditHomeDialog) onSaveHome.f(dialog.home.planId, ids)
            else (intervalDialog as androidx.compose.runtime.MutableState<Any?>).value = AddHomeInterval(ids)
            (homeDialog as androidx.compose.runtime.MutableState<Any?>).value = null
        }) { Text(if (dialog is EditHomeDialog) "保存" else "下一步") }
    }
}
