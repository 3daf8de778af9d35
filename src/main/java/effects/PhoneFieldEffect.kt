package effects

import focus.FocusHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import relocation.ViewRequester
import kotlin.coroutines.Continuation

/**
 * The person form's phone-row effect: when the row is the one to focus (a row just added), it scrolls the row
 * into view, puts the keyboard on its number field when asked, and then tells the view model the focus is handled.
 */
class PhoneFieldEffect(
    private val enabled: Boolean,
    private val requester: ViewRequester,
    private val withKeyboard: Boolean,
    private val focus: FocusHandle,
    private val onHandled: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : callbacks.Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!enabled) return Unit
        (scope as CoroutineScope).launch {
            requester.real.bringIntoView()
            if (withKeyboard) s1.s_2.a(focus)
            onHandled.invoke()
        }
        return Unit
    }
}
