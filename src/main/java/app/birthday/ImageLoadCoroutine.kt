package app.birthday

import androidx.compose.runtime.State
import app.sessionflow.ma_2
import kotlin.coroutines.Continuation

/** Shows the person page's messages as snackbars: mode 0 the error, any other mode the notice; each is cleared once shown. */
internal class ImageLoadCoroutine(
    private val screen: State<*>,
    private val loader: ma_2,
    private val target: PersonViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Mode 0 shows the error message and any other value shows the status message.
        when (mode) {
            0 -> {
                val message = (screen.value as PersonDetailUiState).error ?: return Unit
                loader.unwrap().showSnackbar(message)
                // Cleared after showSnackbar returns, so the same message is not shown twice.
                clearMessages(target, error = true)
            }

            else -> {
                val message = (screen.value as PersonDetailUiState).notice ?: return Unit
                loader.unwrap().showSnackbar(message)
                clearMessages(target, error = false)
            }
        }
        return Unit
    }
}
