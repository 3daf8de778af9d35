/*
 * Sets one of a person's two medication reminder switches by reading the stored preference row and
 * then upserting a new row. The switch being changed takes the new value, and the other switch
 * keeps its stored value. The call always returns Success.
 */
package app.family3

import io.github.ixveren.jiarenxia.data.db.MedicationPersonPrefsEntity

/**
 * Sets one of a person's medication reminder switches and keeps the other one as it is stored.
 */
class MedicationPrefsUpdater(
    private val repository: MedicationRepository,
    private val personId: String,
    private val enabled: Boolean,
    private val isOnTimeToggle: Boolean,
) {
    suspend operator fun invoke(): ResultType {
        // This can be null when the person has no stored row, which decides the defaults used
        // below.
        val existing = repository.database.medicationPersonPrefsDao().get(personId)
        repository.database.medicationPersonPrefsDao().upsert(
            if (isOnTimeToggle) {
                MedicationPersonPrefsEntity(
                    personId = personId,
                    courseRefillEnabled = existing?.courseRefillEnabled ?: true,
                    onTimeEnabled = enabled,
                )
            } else {
                MedicationPersonPrefsEntity(
                    personId = personId,
                    courseRefillEnabled = enabled,
                    onTimeEnabled = existing?.onTimeEnabled,
                )
            },
        )
        return Success(Unit)
    }
}
