package app.family3

import androidx.room.withTransaction
import app.family2.Meal
import app.family2.Medication
import app.family2.MedUsage
import app.family2.MedicationPersonPrefs
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.MedicationEntity
import io.github.ixveren.jiarenxia.data.db.MedicationTimeEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class MedicationRepository(
    @JvmField val database: AppDatabase,
    @JvmField val idGenerator: UuidGenerator,
    @JvmField val clock: Clock,
) : MedicationStore {

    suspend fun loadMedication(medicationId: String): Medication? {
        val entity = database.medicationDao().get(medicationId) ?: return null
        val times = database.medicationTimeDao().getForMedication(medicationId)
        return toDomain(entity, times)
    }

    suspend fun loadAllMedications(): List<Medication> {
        // All times are read in one query and grouped, instead of one query per medication;
        // medications with no times get an empty list.
        val timesByMedication = database.medicationTimeDao()
            .getAll()
            .groupBy { it.medicationId }
        return database.medicationDao().getAll().map { entity ->
            toDomain(entity, timesByMedication[entity.id].orEmpty())
        }
    }

    /**
     * Emits again whenever this person's medications or any medication time changes, since the
     * whole time table is observed.
     */
    fun observePersonMedications(personId: String): Flow<List<Medication>> =
        combine(
            database.medicationDao().observeForPerson(personId),
            database.medicationTimeDao().observeAll(),
        ) { medications, allTimes ->
            allTimes.groupBy { it.medicationId }
                .let { timesByMedication ->
                    medications.map { medication ->
                        toDomain(medication, timesByMedication[medication.id].orEmpty())
                    }
                }
        }

    fun observeAllPersonPrefs(): Flow<List<MedicationPersonPrefs>> =
        database.medicationPersonPrefsDao().observeAll().map { prefs ->
            prefs.map {
                MedicationPersonPrefs(it.personId, it.courseRefillEnabled, it.onTimeEnabled)
            }
        }

    suspend fun saveMedication(draft: MedicationDraft): ResultType {
        val name = draft.name.trim()
        if (name.isEmpty() || name.length > 30) return Failure(InvalidMedName.INSTANCE)
        // Blank optional fields are stored as null; each length limit applies to the trimmed text.
        val dose = draft.dose?.trim()?.takeIf { it.isNotEmpty() }
        if (dose != null && dose.length > 20) return Failure(InvalidMedDose.INSTANCE)
        val spec = draft.spec?.trim()?.takeIf { it.isNotEmpty() }
        if (spec != null && spec.length > 20) return Failure(InvalidMedSpecError.INSTANCE)
        val purpose = draft.purpose?.trim()?.takeIf { it.isNotEmpty() }
        if (purpose != null && purpose.length > 30) return Failure(InvalidMedPurpose.INSTANCE)
        val note = draft.note?.trim()?.takeIf { it.isNotEmpty() }
        if (note != null && note.length > 200) return Failure(InvalidMedNote.INSTANCE)

        // Course length only applies to SHORT_COURSE and is dropped for other usages. For a short
        // course, null is accepted, while 0 or 366 fails.
        val courseDays = when {
            draft.usage != MedUsage.SHORT_COURSE -> null
            draft.courseDays in 1..365 -> draft.courseDays
            draft.courseDays == null -> null
            else -> return Failure(InvalidMedCourseDays.INSTANCE)
        }
        val refillEpochDay = if (draft.usage == MedUsage.LONG_TERM) draft.refillEpochDay else null
        val times: List<Int> = if (draft.usage == MedUsage.AS_NEEDED) {
            emptyList()
        } else {
            // Duplicates are dropped and the rest sorted before the limit check, so [480, 480,
            // 1200] counts as two times and is stored as 480 then 1200.
            (draft.times as List<Int>).distinct().sorted()
        }
        // At most four times a day, each a minute of the day.
        if (times.size > 4 || times.any { it < 0 || it >= 1440 }) {
            return Failure(InvalidMedTimesError.INSTANCE)
        }
        // LocalDate.ofEpochDay throws for days outside its supported range; that is reported as a
        // start-date failure instead of escaping the call.
        if (runCatching { LocalDate.ofEpochDay(draft.startEpochDay) }.isFailure) {
            return Failure(InvalidMedStartDateError.INSTANCE)
        }
        if (refillEpochDay != null && runCatching { LocalDate.ofEpochDay(refillEpochDay) }.isFailure) {
            return Failure(InvalidMedRefillDateError.INSTANCE)
        }

        // The person checks and the writes run in one transaction (SaveMedicationAction).
        return database.withTransaction {
            SaveMedicationAction(this, draft, name, dose, spec, courseDays, purpose, note, refillEpochDay, times)()
        }
    }

    /** Clears a medication's stop (kind 0) or deletes it (kind 1). */
    suspend fun clearStopped(medicationId: String): ResultType = MedicationCleanup(this, medicationId, 0).run()

    suspend fun deleteMedication(medicationId: String): ResultType = MedicationCleanup(this, medicationId, 1).run()

    /** Records the day a medication was stopped. */
    suspend fun stopMedication(medicationId: String, date: LocalDate): ResultType {
        database.medicationDao().get(medicationId) ?: return Failure(MedicationNotFoundError.MEDICATION_NOT_FOUND)
        database.medicationDao().markStopped(medicationId, date.toEpochDay(), clock.currentTimeMillis())
        return Success(Unit)
    }

    /** Sets a person's course/refill reminder switch, or the on-time switch. */
    suspend fun setPersonPref(personId: String, enabled: Boolean, isOnTimeToggle: Boolean): ResultType =
        MedicationPrefsUpdater(this, personId, enabled, isOnTimeToggle)()

    companion object {
        @JvmStatic
        fun toDomain(entity: MedicationEntity, times: List<MedicationTimeEntity>): Medication = entity.run {
        // Stored names that no longer match an enum do not throw: an unknown meal becomes null and
        // an unknown usage falls back to AS_NEEDED.
        val parsedMeal = meal?.let { runCatching { Meal.valueOf(it) }.getOrNull() }
        val parsedUsage = runCatching { MedUsage.valueOf(usage) }.getOrElse { MedUsage.AS_NEEDED }
        Medication(
            id,
            personId,
            name,
            dose,
            spec,
            parsedMeal,
            parsedUsage,
            courseDays,
            startEpochDay,
            purpose,
            note,
            refillEpochDay,
            stoppedEpochDay,
            times.map { it.minuteOfDay }.sorted(),
            createdAt,
            updatedAt,
        )
        }
    }
}
