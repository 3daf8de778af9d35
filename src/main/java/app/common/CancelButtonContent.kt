package app.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.home.renderIn

/** A dialog's 取消 button that hands the click to the dialog's [onDismiss]. */
class CancelButtonContent(private val kind: Int, private val onDismiss: u9.a_2) : u9.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        TextButton(onClick = { onDismiss.a() }) { Text("取消") }
    }
}
