/*
 * Runs one medication operation chosen by kind: kind 0 clears the stopped state after checking
 * that the medication exists, and any other kind deletes it.
 */
package app.family3

/**
 * 用药操作：kind 0 清除停用状态（用药不存在时返回错误），其余 kind 删除用药。
 */
class MedicationCleanup(private val context: MedicationRepository, private val medicationId: String, private val kind: Int) {
    suspend fun run(): ResultType = if (kind == 0) clearStopped() else delete()

    private suspend fun clearStopped(): ResultType {
        context.database.medicationDao().get(medicationId) ?: return Failure(MedicationNotFoundError.MEDICATION_NOT_FOUND)
        val now = context.clock.currentTimeMillis()
        context.database.medicationDao().clearStopped(medicationId, now)
        return Success(Unit)
    }

    private suspend fun delete(): ResultType {
        // Delete returns Success without checking first that the medication exists.
        context.database.medicationDao().delete(medicationId)
        return Success(Unit)
    }
}
