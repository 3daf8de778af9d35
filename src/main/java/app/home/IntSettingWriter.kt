package app.home

import app.settings.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes one reminder time of 提醒设置 for [viewModel] (ViewModelCallback 0, HomeViewModel's minute setters):
 * [kind] 0 birthday, 1 task, 2 contact, 3 tomb, any other the medicine time.
 */
class IntSettingWriter(
    private val viewModel: HomeViewModel,
    private val minute: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings as AppPreferences
        val key = when (kind) {
            0 -> settings.reminderMinuteOfDayKey
            1 -> settings.taskReminderMinuteOfDayKey
            2 -> settings.contactReminderMinuteOfDayKey
            3 -> settings.tombReminderMinuteOfDayKey
            else -> settings.medReminderMinuteOfDayKey
        }
        settings.setMinute(key, minute)
    }
}
