package app.family3

import androidx.room.withTransaction
import app.family2.Meal
import app.family2.Medication
import app.family2.MedicationUsage
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.MedicationEntity
import io.github.ixveren.jiarenxia.data.db.MedicationTimeEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class MedicationRepository(
    val database: AppDatabase,
    private val idGenerator: UuidGenerator,
    private val clock: Clock,
) : MedicationStore {

    override suspend fun loadMedication(medicationId: String): Medication? {
        val entity = database.medicationDao().get(medicationId) ?: return null
        val times = database.medicationTimeDao().getForMedication(medicationId)
        return entity.toDomain(times)
    }

    override suspend fun loadAllMedications(): List<Medication> {
        // All times are read in one query and grouped, instead of one query per medication;
        // medications with no times get an empty list.
        val timesByMedication = database.medicationTimeDao()
            .getAll()
            .groupBy { it.medicationId }
        return database.medicationDao().getAll().map { entity ->
            entity.toDomain(timesByMedication[entity.id].orEmpty())
        }
    }

    /**
     * Emits again whenever this person's medications or any medication time changes, since the
     * whole time table is observed.
     */
    override fun observePersonMedications(personId: String): Flow<List<MedicationWithTimes>> =
        combine(
            database.medicationDao().observeForPerson(personId),
            database.medicationTimeDao().observeAll(),
        ) { medications, allTimes ->
            allTimes.groupBy { it.medicationId }
                .let { timesByMedication ->
                    medications.map { medication ->
                        MedicationWithTimes(
                            medication = medication.toDomain(timesByMedication[medication.id].orEmpty()),
                            times = timesByMedication[medication.id]
                                ?.map { it.toTime() }
                                .orEmpty(),
                        )
                    }
                }
        }

    override fun observeAllPersonPrefs(): Flow<List<MedicationPersonPrefs>> =
        database.medicationPersonPrefsDao().observeAll().map { prefs ->
            prefs.map {
                MedicationPersonPrefs(
                    personId = it.personId,
                    courseRefillEnabled = it.courseRefillEnabled,
                    onTimeEnabled = it.onTimeEnabled,
                )
            }
        }

    override suspend fun saveMedication(draft: MedicationDraft): FamilyResult<Unit> {
        val name = draft.name.trim()
        if (name.isEmpty() || name.length > 30) return FamilyResult.Failure(InvalidMedName)
        // Blank optional fields are stored as null; each length limit applies to the trimmed text.
        val dose = draft.dose?.trim()?.takeIf { it.isNotEmpty() }
        if (dose != null && dose.length > 20) return FamilyResult.Failure(InvalidMedDose)
        val spec = draft.spec?.trim()?.takeIf { it.isNotEmpty() }
        if (spec != null && spec.length > 20) return FamilyResult.Failure(InvalidMedSpecError)
        val purpose = draft.purpose?.trim()?.takeIf { it.isNotEmpty() }
        if (purpose != null && purpose.length > 30) return FamilyResult.Failure(InvalidMedPurpose)
        val note = draft.note?.trim()?.takeIf { it.isNotEmpty() }
        if (note != null && note.length > 200) return FamilyResult.Failure(InvalidMedNote)

        // Course length only applies to SHORT_COURSE and is dropped for other usages. For a short
        // course, null is accepted, while 0 or 366 fails.
        val courseDays = when {
            draft.usage != MedicationUsage.SHORT_COURSE -> null
            draft.courseDays in 1..365 -> draft.courseDays
            draft.courseDays == null -> null
            else -> return FamilyResult.Failure(InvalidMedCourseDays)
        }
        val refillEpochDay = if (draft.usage == MedicationUsage.LONG_TERM) draft.refillEpochDay else null
        val times = if (draft.usage == MedicationUsage.AS_NEEDED) {
            emptyList()
        } else {
            // Duplicates are dropped and the rest sorted before the limit check, so [480, 480,
            // 1200] counts as two times and is stored as 480 then 1200.
            draft.times.distinct().sorted()
        }
        // At most four times a day, each a minute of the day.
        if (times.size > 4 || times.any { it < 0 || it >= 1440 }) {
            return FamilyResult.Failure(InvalidMedTimesError)
        }
        // LocalDate.ofEpochDay throws for days outside its supported range; that is reported as a
        // start-date failure instead of escaping the call.
        if (runCatching { LocalDate.ofEpochDay(draft.startEpochDay) }.isFailure) {
            return FamilyResult.Failure(InvalidMedStartDateError)
        }
        if (refillEpochDay != null && runCatching { LocalDate.ofEpochDay(refillEpochDay) }.isFailure) {
            return FamilyResult.Failure(InvalidMedRefillDateError)
        }

        return database.withTransaction {
            val nowAtMillis = clock.currentTimeMillis()
            // A draft without an id creates a new medication; with one, the upsert overwrites that
            // row.
            val medicationId = draft.id ?: idGenerator.generate()
            database.medicationDao().upsert(
                MedicationEntity(
                    id = medicationId,
                    personId = draft.personId,
                    name = name,
                    dose = dose,
                    spec = spec,
                    meal = draft.meal?.name,
                    usage = draft.usage.name,
                    courseDays = courseDays,
                    startEpochDay = draft.startEpochDay,
                    purpose = purpose,
                    note = note,
                    refillEpochDay = refillEpochDay,
                    stoppedEpochDay = draft.stoppedEpochDay,
                    updatedAt = nowAtMillis,
                    createdAt = nowAtMillis,
                ),
            )
            // Old times are deleted first so a save replaces the set rather than adding to it; the
            // transaction keeps readers from seeing the medication without its times.
            database.medicationTimeDao().deleteForMedication(medicationId)
            times.forEachIndexed { index, minuteOfDay ->
                database.medicationTimeDao().upsert(
                    MedicationTimeEntity(
                        id = idGenerator.generate(),
                        medicationId = medicationId,
                        minuteOfDay = minuteOfDay,
                        sortOrder = index,
                    ),
                )
            }
            FamilyResult.Success(Unit)
        }
    }

    private fun MedicationEntity.toDomain(times: List<MedicationTimeEntity>): Medication {
        // Stored names that no longer match an enum do not throw: an unknown meal becomes null and
        // an unknown usage falls back to AS_NEEDED.
        val parsedMeal = meal?.let { runCatching { Meal.valueOf(it) }.getOrNull() }
        val parsedUsage = runCatching { MedicationUsage.valueOf(usage) }.getOrElse { MedicationUsage.AS_NEEDED }
        return Medication(
            id = id,
            personId = personId,
            name = name,
            dose = dose,
            spec = spec,
            meal = parsedMeal,
            usage = parsedUsage,
            courseDays = courseDays,
            startEpochDay = startEpochDay,
            purpose = purpose,
            note = note,
            refillEpochDay = refillEpochDay,
            stoppedEpochDay = stoppedEpochDay,
            times = times.map { it.minuteOfDay }.sorted(),
            createdAt = createdAt,
            updatedAt = updatedAt,
        )
    }

    private fun MedicationTimeEntity.toTime(): MedicationTime =
        MedicationTime(
            id = id,
            minuteOfDay = minuteOfDay,
        )
}
