package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** PointerInputScope under an invented name. */
interface PointerScope : h2.b0_2

object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler) = h2.h0_2.b(modifier, key, handler)
}
