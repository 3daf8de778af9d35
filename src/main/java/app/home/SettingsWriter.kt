package app.home

import kotlinx.coroutines.CoroutineScope

/** Stores one of the boolean settings, picked by [caseId], through the settings of [viewModel]. */
class SettingsWriter(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val caseId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        // Values 0 to 4 pick one setting each; any other value, including a negative one, writes
        // the memorial reminder setting.
        when (caseId) {
            0 -> settings.setBirthdayReminders(enabled)
            1 -> settings.setAnniversaryReminders(enabled)
            2 -> settings.setTaskReminders(enabled)
            3 -> settings.setHomeVisitReminders(enabled)
            4 -> settings.setCallReminders(enabled)
            else -> settings.setMemorialReminders(enabled)
        }
    }
}
