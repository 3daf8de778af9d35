/*
 * Drives update checks through an UpdateViewModel, either clearing its loading flag afterwards or
 * first saving auto-check as enabled in the preferences DataStore.
 */
package app.settings2

import androidx.datastore.preferences.core.edit
import app.settings.AppPreferences
import app.settings.setAutoCheckEnabled

/** Runs the update check and stores the update-check preference. */
class CheckUpdateJob(
    private val viewModel: UpdateViewModel,
) {
    suspend fun checkAndStop() {
        // A thrown check skips the next line and leaves isLoading true.
        viewModel.checkLatestVersion()
        viewModel.isLoading.value = false
    }

    suspend fun enableAndCheck() {
        saveSetting(true)
        viewModel.checkLatestVersion()
    }

    suspend fun saveSetting(enabled: Boolean) {
        val settings = viewModel.settings as AppPreferences
        settings.dataStore.edit { it.setAutoCheckEnabled(enabled) }
    }
}
