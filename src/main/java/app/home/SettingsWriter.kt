package app.home

import app.settings.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores one of the boolean settings, picked by [caseId], through the settings of [viewModel]. */
class SettingsWriter(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the switches of 提醒设置 launch it in (ReminderToggleAction, HomeViewModel). */
    constructor(viewModel: HomeViewModel, enabled: Boolean, continuation: Continuation<*>?, caseId: Int) :
        this(viewModel, enabled, caseId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings as AppPreferences
        // Values 0 to 4 pick one setting each; any other value, including a negative one, writes
        // the memorial reminder setting.
        when (caseId) {
            0 -> settings.setFlag(settings.remindersEnabledKey, enabled)
            1 -> settings.setFlag(settings.taskRemindersEnabledKey, enabled)
            2 -> settings.setFlag(settings.medRemindersEnabledKey, enabled)
            3 -> settings.setFlag(settings.medOnTimeEnabledKey, enabled)
            4 -> settings.setFlag(settings.contactRemindersEnabledKey, enabled)
            else -> settings.setFlag(settings.tombRemindersEnabledKey, enabled)
        }
    }
}
