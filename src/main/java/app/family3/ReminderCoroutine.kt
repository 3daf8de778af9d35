package app.family3

import app.model.ImportantDateType
import kotlin.jvm.internal.Ref

class ReminderCoroutine(
    private val repository: FamilyUseCase,
    private val personId: String,
    private val type: ImportantDateType,
    private val result: Ref.ObjectRef<ErrorCode?>,
    private val enabled: Boolean,
    private val leadTime: Long,
) {
    /**
     * Updates this date's reminder preference, or inserts one when none exists.
     */
    suspend fun invoke() {
        val date = repository.database.importantDateDao().getByPersonAndType(personId, type.name) ?: run {
            result.element = ReminderType
            return
        }
        val preference = repository.database.reminderPreferenceDao().getForDate(date.id)
        if (preference != null) {
            // copy keeps the preference's other fields unchanged.
            repository.database.reminderPreferenceDao().update(preference.copy(enabled = enabled, offsetsCsv = leadTime))
        } else {
            repository.insertReminderPreference(date.id, enabled, leadTime, setOf(type))
        }
    }
}
