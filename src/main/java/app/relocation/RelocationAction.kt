package app.relocation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.navigation.PersonSyncContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Kind 1: a pending tab (from the widget or a notification) selects that tab of the main page,
 * going back to the main page first. Kind 2 (elder mode): a shared file or text cannot be imported
 * there, so both are dropped and the notice sheet is shown.
 */
class RelocationAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            val route = first as String?
            val tab = (fifth as State<*>).value as String? ?: return Unit
            if (!PersonSyncContinuation.canOpen(route)) return Unit
            if (route != "main") (second as NavController).popBackStack("main", false)
            (fourth as MutableStateFlow<String?>).value = tab
            (third as Function0<*>).invoke()
        } else {
            val uri = (third as State<*>).value
            val text = (fourth as State<*>).value
            if (uri == null && text == null) return Unit
            (first as Function0<*>).invoke()
            (second as Function0<*>).invoke()
            (fifth as MutableState<Boolean>).value = true
        }
        return Unit
    }
}
