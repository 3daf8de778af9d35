// Stands for androidx.compose.foundation.text.KeyboardOptions under the R8 name f0.t0_2: new t0_2(keyboardType, mask)
// is KeyboardOptions(keyboardType = ...) with R8's dropped defaults; a holder of the real options (unwrap()).
package f0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class t0_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val real = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    )

    fun unwrap(): KeyboardOptions = real
}
