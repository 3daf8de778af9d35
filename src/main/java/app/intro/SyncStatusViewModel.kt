/*
 * Answers startup questions by reading only the first value of repository and settings flows,
 * after casting them to ContactRepository and AppPreferences.
 */
package app.intro

import androidx.lifecycle.ViewModel
import app.family3.ContactRepository
import app.family3.TaskRepository
import app.settings.AppPreferences
import app.settings.AppSettings
import kotlinx.coroutines.flow.firstOrNull

class SyncStatusViewModel(
    private val repository: TaskRepository,
    private val settings: AppSettings
) : ViewModel() {
    suspend fun hasPendingData(): Boolean {
        // The result is true only when the first emission is non-null; an empty flow or a null
        // first value gives false.
        val p = (repository as ContactRepository).observeSelf().firstOrNull()
        return p != null
    }

    /** Whether the intro pages have been gone through once. */
    suspend fun hasSeenIntro(): Boolean = (settings as AppPreferences).introSeen.firstOrNull() == true

}
