package app.settings2

import androidx.datastore.preferences.core.edit
import app.settings.AppPreferences
import app.settings.resetPreferences

class ObserveSettingsJob(
    private val viewModel: SettingsViewModel,
) {
    suspend operator fun invoke() {
        // The cast assumes AppPreferences; any other AppSettings implementation throws
        // ClassCastException.
        val settings = viewModel.settings as AppPreferences
        settings.dataStore.edit { it.resetPreferences() }
    }

    suspend fun clearAndLoad() {
        viewModel.clearAll.resetSettings(false)
        viewModel.isLoading.value = true
    }
}
