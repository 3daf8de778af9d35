// Stands for androidx.compose.ui.focus (FocusRequester, focusRequester modifier, FocusState) under the app's names.
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import n1.ModifierWrapper

/** FocusRequester (a real one inside); static a(requester) = requestFocus(). */
open class s_2 {
    @JvmField val real = FocusRequester()

    companion object {
        @JvmStatic fun a(requester: s_2) { requester.real.requestFocus() }
    }
}

/** j(modifier, requester) = Modifier.focusRequester(requester). */
object c_2 {
    @JvmStatic fun j(modifier: Modifier, requester: s_2): ModifierWrapper =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).focusRequester(requester.real))
}

/** Stands for FocusState: a() = isFocused. */
interface x_2 : FocusState {
    fun a(): Boolean = isFocused
}

interface w_2 : x_2

class FocusStateWrapper(@JvmField val real: FocusState) : w_2, FocusState by real
