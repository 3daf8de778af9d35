/*
 * Deletes by the stored id through the checklist DAO or the checklist item DAO, returning Success
 * once the DAO call returns.
 */
package app.family3

class DeleteChecklistAction(
    private val repository: ChecklistRepository,
    private val checklistId: String
) {
    suspend operator fun invoke(): ResultType {
        repository.database.checklistDao().delete(checklistId)
        return Success(Unit)
    }

    suspend fun deleteItem(): ResultType {
        repository.database.checklistItemDao().delete(checklistId)
        return Success(Unit)
    }
}
