package app.tasks

import app.settings.AppPreferences
import app.settings2.SettingsListViewModel
import kotlinx.coroutines.CoroutineScope
import storage.edit

/** The settings' hidden switch: seven quick taps (ViewModelAction 4) turn the test tools on. */
class BackupCoroutine(
    private val viewModel: SettingsListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings as AppPreferences
        edit(settings.dataStore) { it[settings.testToolsEnabledKey] = true }
    }
}
