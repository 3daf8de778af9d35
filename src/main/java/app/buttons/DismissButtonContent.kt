package app.buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.home.renderIn

/** A dialog's 取消 button of FamilyScreensKt's pages: closes the dialog ([kind] 22: the 中元 question, a flag). */
class DismissButtonContent(private val dialog: Any?, private val kind: Int) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        TextButton(onClick = {
            @Suppress("UNCHECKED_CAST")
            (dialog as androidx.compose.runtime.MutableState<Any?>).value = if (kind == 22) false else null
        }) { Text("取消") }
    }
}
