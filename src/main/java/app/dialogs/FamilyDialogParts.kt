package app.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.home.renderIn

/** The phone/wish field's change handler: hands the text on. */
class TextChangeHandler(private val kind: Int, private val onTextChange: Function1<*, *>) : u9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = (onTextChange as Function1<Any?, Any?>).invoke(p1)
}

/**
 * The buttons of 生日祝福: the confirm one (发短信 when a phone is known, else 复制) and the dismiss row (复制 when the
 * confirm one sends, then 取消). Both hand on the wish as edited.
 */
class WishDialogButtons private constructor(
    private val phone: String?,
    private val first: Any?,
    private val second: Any?,
    private val wish: Any?,
    private val confirm: Boolean,
) : u9.e_2 {
    constructor(phone: String?, onSendSms: u9.c_2, onCopy: u9.c_2, wish: Any?, kind: Int) : this(phone, onSendSms, onCopy, wish, true)

    constructor(phone: String?, onCopy: u9.c_2, onDismiss: u9.a_2, wish: Any?) : this(phone, onCopy, onDismiss, wish, false)

    override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) {
        @Suppress("UNCHECKED_CAST")
        val text = (wish as androidx.compose.runtime.MutableState<Any?>).value
        if (confirm) {
            if (phone != null) TextButton(onClick = { (first as u9.c_2).g(text) }) { Text("发短信") }
            else TextButton(onClick = { (second as u9.c_2).g(text) }) { Text("复制") }
        } else {
            Row {
                if (phone != null) TextButton(onClick = { (first as u9.c_2).g(text) }) { Text("复制") }
                TextButton(onClick = { (second as u9.a_2).a() }) { Text("取消") }
            }
        }
    }
}
