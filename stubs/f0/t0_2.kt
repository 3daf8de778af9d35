package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stands for foundation's KeyboardOptions built with only its keyboard type (new t0_2(type, 123): R8's default mask
 * leaves the other parameters at their defaults); the widget bridges take the real options through [unwrap].
 * The type is KeyboardType's value: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword,
 * 9 Decimal.
 */
class t0_2(private val type: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    fun unwrap(): KeyboardOptions = KeyboardOptions(keyboardType = when (type) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    })
}
