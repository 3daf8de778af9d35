/*
 * Keeps one type of a person's important date, and that date's reminder settings, in step with the
 * database held by ContactRepository. syncImportantDate writes or deletes the date, reaching
 * across the first spouse record, while updateReminders replaces the reminder offsets of a date
 * that already exists. Both report failure by setting holder.element and returning early rather
 * than by throwing, so callers must check the holder after each call.
 */
package app.family3

import app.family2.BirthdayValue
import app.family2.ImportantDateType
import io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity
import kotlin.jvm.internal.Ref

class ImportantDateReminderUpdater(
    private val useCase: ContactRepository,
) {
    suspend fun syncImportantDate(
        personId: String,
        holder: Ref.ObjectRef<ValidationError?>,
        birthday: BirthdayValue?,
        dateType: ImportantDateType,
        epochDay: Long,
    ) {
        val person = useCase.database.personDao().getById(personId)
        if (person == null) {
            holder.element = PersonNotFound.INSTANCE
            return
        }
        val spouse = useCase.database.relationshipDao().getSpouseRecords(personId).firstOrNull()
        // A spouse record may name the person on either side, so the partner is whichever end is
        // not personId.
        val partnerPersonId = spouse?.let { if (it.sourcePersonId == personId) it.targetPersonId else it.sourcePersonId }
        if (birthday != null) {
            if (partnerPersonId == null) {
                holder.element = NoSpouseError.INSTANCE
                return
            }
            val existing = useCase.database.importantDateDao().getByPersonAndType(partnerPersonId, dateType.name)
            val own = useCase.database.importantDateDao().getByPersonAndType(personId, dateType.name)
            when {
                // The partner's row takes priority: if the partner already has this date type,
                // that row is updated and the person's own row is left as it is.
                existing != null -> {
                    val updated = ContactRepository.withDateValue(existing, birthday, epochDay)
                    useCase.database.importantDateDao().update(updated)
                }
                own != null -> {
                    useCase.database.importantDateDao().update(
                        ContactRepository.withDateValue(own, birthday, epochDay),
                    )
                }
                else -> {
                    // Only a newly inserted date gets a reminder preference, enabled with the
                    // default offsets; updated rows keep theirs.
                    val entity = useCase.buildImportantDateEntity(personId, dateType, birthday, epochDay)
                    useCase.database.importantDateDao().insert(entity)
                    useCase.insertReminderPreference(entity.id, true, epochDay, ContactRepository.defaultOffsets())
                }
            }
        } else {
            // A null birthday clears this date type for the person and, when a spouse exists, for
            // the partner as well.
            useCase.database.importantDateDao().deleteByPersonAndType(personId, dateType.name)
            if (partnerPersonId != null) {
                useCase.database.importantDateDao().deleteByPersonAndType(partnerPersonId, dateType.name)
            }
        }
    }

    suspend fun updateReminders(
        personId: String,
        holder: Ref.ObjectRef<ValidationError?>,
        offsets: Set<Int>,
        dateType: ImportantDateType,
        epochDay: Long,
    ) {
        val importantDate = useCase.database.importantDateDao().getByPersonAndType(personId, dateType.name)
        if (importantDate == null) {
            holder.element = NoBirthdayError.INSTANCE
            return
        }
        val preferenceHolder = Ref.ObjectRef<Any?>()
        preferenceHolder.element = useCase.database.reminderPreferenceDao().getForDate(importantDate.id)
        if (preferenceHolder.element == null) {
            // No preference yet: create one with the type's default offsets, then reload it
            useCase.insertReminderPreference(importantDate.id, true, epochDay, ContactRepository.defaultOffsets())
            preferenceHolder.element = useCase.database.reminderPreferenceDao().getForDate(importantDate.id)
        }
        // If the preference still cannot be read back, the offsets are left unchanged.
        val preference = preferenceHolder.element as? ReminderPreferenceEntity
        if (preference != null) {
            // Deleting before inserting replaces the whole set. New offsets are stored in
            // ascending order, and an empty set leaves the preference with no offsets.
            useCase.database.reminderOffsetDao().deleteForPreference(preference.id)
            useCase.database.reminderOffsetDao().insertAll(
                offsets.sorted().map { ReminderOffsetEntity(id = useCase.ids.newUuid(), reminderPreferenceId = preference.id, daysBefore = it) },
            )
        }
    }
}
