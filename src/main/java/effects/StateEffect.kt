package effects

import app.birth.BirthUiState
import app.birth.FormHost
import app.sessionflow.ma_2
import kotlin.coroutines.Continuation

/**
 * The birth form's error effect (kind 13): shows the form's error in the snackbar, then tells the
 * view model it was shown (FormHost.onErrorShown), so the same message is not shown twice.
 */
class StateEffect(
    private val state: Any?,
    private val host: ma_2,
    private val form: FormHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val message = ((state as androidx.compose.runtime.State<*>).value as BirthUiState).error ?: return Unit
        host.unwrap().showSnackbar(message)
        form.onErrorShown()
        return Unit
    }
}
