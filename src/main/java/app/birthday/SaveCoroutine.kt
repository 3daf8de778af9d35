package app.birthday

import androidx.compose.runtime.State
import app.sessionflow.ma_2
import kotlin.coroutines.Continuation

/** Shows the person form's messages as snackbars: mode 0 the save error, any other mode the saved notice; each is cleared once shown. */
class SaveCoroutine(
    private val screen: State<*>,
    private val host: ma_2,
    private val viewModel: PersonEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val state = screen.value as PersonEditUiState
        if (mode == 0) {
            val message = state.error ?: return Unit
            host.unwrap().showSnackbar(message)
            viewModel.update { it.edit(error = null) }
        } else {
            val message = state.savedNotice ?: return Unit
            host.unwrap().showSnackbar(message)
            viewModel.update { it.edit(savedNotice = null) }
        }
        return Unit
    }
}
