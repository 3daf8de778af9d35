// Stands for androidx.compose.ui.input.key (KeyEvent box, KeyEventType) under the app's obfuscated names.
package f2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type

/** KeyEvent box: a = the android KeyEvent. */
class b_2(@JvmField val a: android.view.KeyEvent)

/** c(event) = KeyEvent.type (0 Unknown, 1 KeyUp, 2 KeyDown). */
object d_2 {
    @JvmStatic fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
        androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
        else -> 0
    }
}
