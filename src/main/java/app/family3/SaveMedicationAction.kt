/*
 * Creates or updates a medication for a living person and replaces its dose times. A null draft id
 * means create with a fresh uuid; a given id must name an existing medication owned by the same
 * person. Stop day and creation time carry over from the stored row, while updatedAt is always
 * now.
 */
package app.family3

import app.family2.LivingStatus
import io.github.ixveren.jiarenxia.data.db.MedicationEntity
import io.github.ixveren.jiarenxia.data.db.MedicationTimeEntity

class SaveMedicationAction(
    private val repository: MedicationRepository,
    private val request: MedicationDraft,
    private val name: String,
    private val dosageAmount: String?,
    private val specification: String?,
    private val courseDays: Int?,
    private val indication: String?,
    private val usageNote: String?,
    private val refillAtEpochDay: Long?,
    private val times: List<Int>
) {
    suspend operator fun invoke(): ResultType {
        val database = repository.database
        val targetPerson = database.personDao().getById(request.personId)
            ?: return Failure(PersonNotFound.INSTANCE)
        // Any living status other than ALIVE blocks the save.
        if (targetPerson.livingStatus != LivingStatus.ALIVE) return Failure(MedPersonDeceasedError.MED_PERSON_DECEASED)
        val nowEpochMillis = System.currentTimeMillis()
        val id = request.id ?: repository.idGenerator.newUuid()
        val currentMedication = if (request.id == null) null else {
            database.medicationDao().get(request.id)
        }
        if (request.id != null && currentMedication == null) {
            return Failure(MedicationNotFoundError.MEDICATION_NOT_FOUND)
        }
        // A medication cannot move to another person here; the mismatch is reported as person not
        // found.
        if (currentMedication != null && currentMedication.personId != request.personId) {
            return Failure(PersonNotFound.INSTANCE)
        }

        database.medicationDao().upsert(
            MedicationEntity(
                id = id,
                personId = request.personId,
                name = name,
                dose = dosageAmount,
                spec = specification,
                meal = request.meal?.name,
                usage = request.usage.name,
                courseDays = courseDays,
                startEpochDay = request.startEpochDay,
                purpose = indication,
                note = usageNote,
                refillEpochDay = refillAtEpochDay,
                stoppedEpochDay = currentMedication?.stoppedEpochDay,
                createdAt = currentMedication?.createdAt ?: nowEpochMillis,
                updatedAt = nowEpochMillis
            )
        )
        // Times are replaced wholesale: old rows for the id are deleted, then one row per entry is
        // inserted, so an empty list leaves none.
        database.medicationTimeDao().deleteForMedication(id)
        database.medicationTimeDao().insertAll(times.map { MedicationTimeEntity(id, it) })
        return Success(id)
    }
}
