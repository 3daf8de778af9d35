package app.family3

class DeleteChecklistAction(
    private val repository: ChecklistRepository,
    private val checklistId: String
) {
    suspend operator fun invoke(): Result<Unit> {
        // Reports success without checking whether any row matched.
        repository.database.checklistDao().delete(checklistId)
        return success(Unit)
    }

    suspend fun deleteItem(): Result<Unit> {
        repository.database.checklistItemDao().delete(checklistId)
        return success(Unit)
    }
}
