/*
 * Acts as a suspend lambda over CoroutineScope and picks its path by kind. One path empties the
 * preferences DataStore; the other resets through clearAll and then sets _uiState to true.
 */
package app.settings2

import androidx.datastore.preferences.core.edit
import app.settings.AppPreferences
import kotlinx.coroutines.CoroutineScope

/** Kind 1 (the 清空所有数据 confirm, ViewModelAction 15) clears everything and marks the page cleared; 0 resets the settings. */
class ObserveSettingsJob(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 1, not only 0, takes the path that empties the DataStore.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) clearAndLoad() else invoke()

    suspend operator fun invoke() {
        val settings = viewModel.settings as AppPreferences
        settings.dataStore.edit { it.clear() }
    }

    suspend fun clearAndLoad() {
        viewModel.clearAll.resetSettings(false)
        viewModel._uiState.value = true
    }
}
