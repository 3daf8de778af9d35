package app.family3

import androidx.room.withTransaction
import app.family2.RepeatType
import app.family2.TaskKind
import io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity
import io.github.ixveren.jiarenxia.data.db.FamilyTaskOffsetEntity
import java.time.LocalDate

/**
 * Runs in one transaction, so the task, its offsets and the checklist link are committed together.
 * Every Failure return happens before the first write. The title is trimmed and must be 1 to 30
 * characters.
 */
suspend fun ContactRepository.createTaskFromChecklistItem(checklistItemId: String, titleInput: String, owner: String?, anchorDate: LocalDate): Any = database.withTransaction {
    val item = database.checklistItemDao().get(checklistItemId)
        ?: return@withTransaction Failure(ChecklistItemNotFound.checklistItemNotFound)
    val title = titleInput.trim()
    if (title.isEmpty() || title.length > 30) return@withTransaction Failure(InvalidTaskTitleError.INVALID_TASK_TITLE)
    // A null owner is allowed. Only a non-null id must match an existing person.
    if (owner != null && database.personDao().getById(owner) == null) return@withTransaction Failure(PersonNotFound.INSTANCE)
    val now = clock.currentTimeMillis()
    val taskId = ids.newUuid()
    val entity = FamilyTaskEntity(
        id = taskId,
        personId = owner,
        kind = TaskKind.CUSTOM.name,
        title = title,
        anchorEpochDay = anchorDate.toEpochDay(),
        repeat = RepeatType.NONE.name,
        periodIndex = 0,
        lastDoneEpochDay = null,
        done = false,
        amountFen = null,
        note = null,
        enabled = true,
        remindMinutes = null,
        pregnancyId = null,
        archived = false,
        createdAt = now,
        updatedAt = now
    )
    database.familyTaskDao().insertAll(listOf(entity))
    // Reminder offsets are fixed here at 0 and 1 days before the anchor date, with one row each.
    database.familyTaskOffsetDao().insertAll(listOf(0, 1).map {
        FamilyTaskOffsetEntity(id = ids.newUuid(), taskId = taskId, daysBefore = it)
    })
    // Links the checklist item to the new task and stamps the same time as the task.
    database.checklistItemDao().updateTaskId(checklistItemId, taskId, now)
    Success(taskId)
}
