package app.intro

import androidx.lifecycle.ViewModel
import app.family3.ContactRepository
import app.family3.TaskRepository
import app.settings.AppSettings
import kotlinx.coroutines.flow.firstOrNull

class SyncStatusViewModel(
    private val repository: TaskRepository,
    private val settings: AppSettings
) : ViewModel() {
    /**
     * Suspends until the first emission; an empty flow or a null first value gives false.
     */
    suspend fun hasPendingData(): Boolean {
        val p = (repository as ContactRepository).dueTodayCardCornerRadiusDp().firstOrNull()
        return p != null
    }

}
