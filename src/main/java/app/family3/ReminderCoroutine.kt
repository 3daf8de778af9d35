/*
 * Sets the enabled flag of the reminder for one person's important date of the given type. It
 * updates the existing preference row, or inserts one with default offsets. A missing date is
 * reported through result rather than thrown.
 */
package app.family3

import app.family2.ImportantDateType
import kotlin.jvm.internal.Ref

class ReminderCoroutine(
    private val repository: ContactRepository,
    private val personId: String,
    private val type: ImportantDateType,
    private val result: Ref.ObjectRef<ValidationError?>,
    private val enabled: Boolean,
    private val leadTime: Long,
) {
    suspend fun invoke() {
        val date = repository.database.importantDateDao().getByPersonAndType(personId, type.name) ?: run {
            result.element = NoBirthdayError.INSTANCE
            return
        }
        val preference = repository.database.reminderPreferenceDao().getForDate(date.id)
        if (preference != null) {
            // Only enabled and updatedAt change, and leadTime is written into updatedAt. Existing
            // offsets are kept.
            repository.database.reminderPreferenceDao().update(preference.copy(enabled = enabled, updatedAt = leadTime))
        } else {
            repository.insertReminderPreference(date.id, enabled, leadTime, ContactRepository.defaultOffsets())
        }
    }
}
