package app.family3

import app.family2.BirthdayValue
import app.family2.ImportantDateType
import io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity

class ImportantDateReminderUpdater(
    private val useCase: FamilyUseCase,
) {
    suspend fun syncImportantDate(
        personId: String,
        holder: ResultHolder,
        birthday: BirthdayValue?,
        dateType: ImportantDateType,
        epochDay: Long,
    ) {
        val person = useCase.database.personDao().getById(personId)
        if (person == null) {
            holder.d = PersonNotFound
            return
        }
        val spouse = useCase.database.relationshipDao().getSpouseRecords(personId).firstOrNull()
        // The spouse record may list this person as source or target; the partner is the other
        // side. Only the first record is used.
        val partnerPersonId = spouse?.let { if (it.sourcePersonId == personId) it.targetPersonId else it.sourcePersonId }
        if (birthday != null) {
            // Setting a date needs a spouse; without one nothing is written.
            if (partnerPersonId == null) {
                holder.d = NoSpouseError
                return
            }
            val existing = useCase.database.importantDateDao().getByPersonAndType(partnerPersonId, dateType.name)
            val own = useCase.database.importantDateDao().getByPersonAndType(personId, dateType.name)
            // A date already on the partner wins over this person's own, so a couple keeps one
            // shared row. Only a brand-new row gets default reminder offsets.
            when {
                existing != null -> {
                    val updated = FamilyUseCase.withDateValue(existing, birthday, epochDay)
                    useCase.database.importantDateDao().update(updated)
                }
                own != null -> {
                    useCase.database.importantDateDao().update(
                        FamilyUseCase.withDateValue(own, birthday, epochDay),
                    )
                }
                else -> {
                    val entity = useCase.buildImportantDateEntity(personId, dateType, birthday, epochDay)
                    useCase.database.importantDateDao().insert(entity)
                    useCase.insertReminderPreference(entity.id, true, epochDay, OffsetSets.offsetsFor(dateType))
                }
            }
        } else {
            // A null value clears this type for both the person and the partner.
            useCase.database.importantDateDao().deleteByPersonAndType(personId, dateType.name)
            if (partnerPersonId != null) {
                useCase.database.importantDateDao().deleteByPersonAndType(partnerPersonId, dateType.name)
            }
        }
    }

    suspend fun updateReminders(
        personId: String,
        holder: ResultHolder,
        offsets: Set<Int>,
        dateType: ImportantDateType,
        epochDay: Long,
    ) {
        val importantDate = useCase.database.importantDateDao().getByPersonAndType(personId, dateType.name)
        if (importantDate == null) {
            holder.d = ReminderType.NO_DATE
            return
        }
        val preferenceHolder = ResultHolder()
        preferenceHolder.d = useCase.database.reminderPreferenceDao().getForDate(importantDate.id)
        if (preferenceHolder.d == null) {
            // No preference yet: create one with the type's default offsets, then reload it
            useCase.insertReminderPreference(importantDate.id, true, epochDay, OffsetSets.offsetsFor(dateType))
            preferenceHolder.d = useCase.database.reminderPreferenceDao().getForDate(importantDate.id)
        }
        // If the reload still finds nothing, the cast gives null and the offsets are left
        // unwritten.
        val preference = preferenceHolder.d as? ReminderPreferenceEntity
        if (preference != null) {
            // Offsets are replaced, not merged; an empty set leaves none.
            useCase.database.reminderOffsetDao().deleteForPreference(preference.id)
            useCase.database.reminderOffsetDao().insertAll(
                offsets.sorted().map { ReminderOffsetEntity(id = useCase.ids.newId(), preferenceId = preference.id, daysBefore = it) },
            )
        }
    }
}
