/*
 * Sets a checklist item's checked flag, refusing when the item is missing or linked to a task that
 * still exists.
 */
package app.family3

// 设置清单项完成状态；关联的任务仍存在时拒绝修改

internal class ChecklistItemUpdate(
    val repo: ChecklistRepository,
    val itemId: String,
    val checked: Boolean,
) {
    suspend fun invoke(): ResultType {
        val item = repo.database.checklistItemDao().get(itemId)
            ?: return Failure(ChecklistItemNotFound.checklistItemNotFound)
        // A taskId whose task row is gone does not block the update; only a live linked task does.
        if (item.taskId != null && repo.database.familyTaskDao().get(item.taskId) != null) {
            return Failure(ChecklistItemLinked.checklistItemLinked)
        }
        repo.database.checklistItemDao().upsert(
            item.copy(
                checked = checked,
                updatedAt = System.currentTimeMillis(),
            ),
        )
        return Success(Unit)
    }
}
