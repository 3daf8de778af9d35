package app.birthday

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

internal class ImageLoadCoroutine(
    private val mode: Int,
    private val target: PersonViewModel,
    private val loader: SnackbarHostState,
    private val screen: State<PersonDetailUiState>,
) {
    suspend fun invoke() {
        // Mode 0 shows the error message and any other value shows the status message.
        when (mode) {
            0 -> {
                val message = screen.value.errorMessage ?: return
                loader.showSnackbar(message)
                // Cleared after showSnackbar returns, so the same message is not shown twice.
                target.uiState.update { it.copy(errorMessage = null) }
            }

            else -> {
                val message = screen.value.statusMessage ?: return
                loader.showSnackbar(message)
                target.uiState.update { it.copy(statusMessage = null) }
            }
        }
    }
}
