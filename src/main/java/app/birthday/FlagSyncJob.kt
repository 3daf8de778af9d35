/*
 * Forwards each medication flag change for the fixed person id to the medication store, suspending
 * until the store's save call returns.
 */
package app.birthday

import app.family3.MedicationStore

class FlagSyncJob(
    private val medicationRepository: MedicationStore,
    private val personId: String
) {
    suspend fun saveMedication(enabled: Boolean) {
        medicationRepository.saveMedication(personId, enabled)
    }

    suspend fun saveMedicationReminder(enabled: Boolean) {
        medicationRepository.saveMedicationReminder(personId, enabled)
    }
}
