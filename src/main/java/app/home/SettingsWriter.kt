package app.home

import app.settings.AppPreferences
import kotlinx.coroutines.CoroutineScope
import storage.edit

/** Stores one of the boolean settings, picked by [caseId], through the settings of [viewModel]. */
class SettingsWriter(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings as AppPreferences
        // Values 0 to 4 pick one setting each; any other value, including a negative one, writes
        // the tomb-sweeping (memorial) reminder setting.
        val key = when (caseId) {
            0 -> settings.remindersEnabledKey
            1 -> settings.medOnTimeEnabledKey
            2 -> settings.medRemindersEnabledKey
            3 -> settings.homeVisitHolidayNudgeKey
            4 -> settings.contactRemindersEnabledKey
            else -> settings.tombRemindersEnabledKey
        }
        edit(settings.dataStore) { it[key] = enabled }
    }
}
