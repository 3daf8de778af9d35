package effects

import app.medication.ui.MedEditCallbacks
import app.medication.ui.MedEditUiState
import app.sessionflow.ma_2
import kotlin.coroutines.Continuation

/**
 * The medicine editor's error effect (kind 1): shows the state's error in the snackbar, then tells
 * the view model that it was shown, so the same message is not shown twice.
 */
class ErrorSnackbarEffect(
    private val state: MedEditUiState,
    private val host: ma_2,
    private val callbacks: MedEditCallbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val message = state.error ?: return Unit
        host.unwrap().showSnackbar(message)
        callbacks.onDismissError.invoke()
        return Unit
    }
}
