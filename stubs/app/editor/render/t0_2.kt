package app.editor.render

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Stands for androidx.compose.foundation.text.KeyboardOptions (R8's default-mask constructor: only keyboardType given); unwrap() gives the real one. */
class t0_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /**
     * Codes outside 1 to 9 become Unspecified here; a real KeyboardType keeps any int.
     */
    private val real = KeyboardOptions(keyboardType = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    })

    fun unwrap(): KeyboardOptions = real
}
