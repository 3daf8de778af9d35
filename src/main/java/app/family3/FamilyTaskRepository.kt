package app.family3

import androidx.room.withTransaction
import app.family2.FamilyTask
import app.family2.RepeatType
import app.family2.ReminderOffsets
import app.family2.TaskKind
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity
import io.github.ixveren.jiarenxia.data.db.FamilyTaskOffsetEntity
import io.github.ixveren.jiarenxia.data.db.FamilyTaskWithOffsets
import java.time.LocalDate

class FamilyTaskRepository(
    @JvmField val database: AppDatabase,
    @JvmField val ids: UuidGenerator,
    @JvmField val clock: Clock
) : EmptyMarker {
    private val db get() = database

    companion object {
        /**
         * valueOf throws if the stored kind or repeat string names no enum constant.
         */
        @JvmStatic
        fun toTask(entity: FamilyTaskEntity, offsets: Set<Int>): FamilyTask = FamilyTask(
            entity.id,
            entity.personId,
            TaskKind.valueOf(entity.kind),
            entity.title,
            LocalDate.ofEpochDay(entity.anchorEpochDay),
            RepeatType.valueOf(entity.repeat),
            entity.periodIndex,
            entity.lastDoneEpochDay?.let { LocalDate.ofEpochDay(it) },
            entity.done,
            entity.amountFen,
            entity.note,
            entity.enabled,
            offsets,
            entity.remindMinutes,
            entity.pregnancyId,
            entity.archived
        )

        /**
         * Duplicate daysBefore rows collapse into a single set entry.
         */
        @JvmStatic
        fun toTaskWithOffsets(offsets: FamilyTaskWithOffsets): FamilyTask = toTask(
            offsets.task,
            offsets.offsets.map { it.daysBefore }.toSet()
        )
    }

    suspend fun findWithOffsets(id: String): FamilyTask? =
        db.familyTaskDao().getWithOffsets(id)?.let { toTaskWithOffsets(it) }

    /**
     * Archived tasks are filtered in memory after every task is loaded.
     */
    suspend fun listActive(): List<FamilyTask> =
        db.familyTaskDao().getAllWithOffsets()
            .filter { !it.task.archived }
            .map { toTaskWithOffsets(it) }

    /**
     * All checks run before the transaction opens, so a rejected draft writes nothing.
     */
    suspend fun addTask(draft: TaskDraft): ResultType {
        val title = draft.title.trim()
        if (title.isEmpty() || title.length > 30) {
            return Failure(InvalidTaskTitleError.INVALID_TASK_TITLE)
        }
        // Offsets must be non-empty and each must appear in ReminderOffsets.offsets.
        if (draft.offsets.isEmpty() || !ReminderOffsets.offsets.containsAll(draft.offsets)) {
            return Failure(InvalidReminderOffsets.invalidReminderOffsets)
        }
        if (draft.anchorDate.year !in 1900..2100) {
            return Failure(InvalidTaskDate.invalidTaskDate)
        }
        // Range is inclusive at both ends, so 0 and 99,999,999,999 fen pass and -1 fails.
        if (draft.amountFen != null && !(0L..99_999_999_999L).contains(draft.amountFen)) {
            return Failure(InvalidTaskAmount.invalidTaskAmount)
        }
        if (draft.note != null && draft.note.length > 200) {
            return Failure(InvalidTaskNote.invalidTaskNote)
        }
        // Minute of day, from 0 (00:00) to 1439 (23:59). 1440 is rejected.
        if (draft.remindMinutes != null && !(0 until 1440).contains(draft.remindMinutes)) {
            return Failure(InvalidTaskTimeError.INVALID_TASK_TIME)
        }
        // createdAt and updatedAt share this single reading.
        val now = clock.currentTimeMillis()
        return db.withTransaction {
            val task = FamilyTaskEntity(
                id = ids.newUuid(),
                personId = draft.personId,
                kind = draft.kind.name,
                title = title,
                anchorEpochDay = draft.anchorDate.toEpochDay(),
                repeat = draft.repeat.name,
                periodIndex = 0,
                lastDoneEpochDay = null,
                done = false,
                amountFen = draft.amountFen,
                note = draft.note,
                enabled = draft.enabled,
                remindMinutes = draft.remindMinutes,
                pregnancyId = draft.pregnancyId,
                archived = false,
                createdAt = now,
                updatedAt = now
            )
            db.familyTaskDao().insertAll(listOf(task))
            // The task row is inserted first, and then one offset row per distinct offset, each
            // with its own id.
            db.familyTaskOffsetDao().insertAll(draft.offsets.map { offset ->
                FamilyTaskOffsetEntity(id = ids.newUuid(), taskId = task.id, daysBefore = offset as Int)
            })
            Success(task.id)
        }
    }

    /**
     * 打卡: a repeating task moves to the first period that ends after the check-in date; a
     * one-off task is completed.
     */
    suspend fun toggle(taskId: String, date: LocalDate): ResultType {
        val taskEntity = db.familyTaskDao().get(taskId)
            ?: return Failure(TaskNotFoundError.INSTANCE)
        val task = toTask(taskEntity, emptySet())
        val nextPeriod: Int? = if (task.repeat != RepeatType.NONE) {
            // Start one past the current period so a check-in always moves a repeating task
            // forward by at least one period.
            var candidate = task.periodIndex + 1
            while (true) {
                val end = when (task.repeat) {
                    RepeatType.MONTHLY -> task.anchorDate.plusMonths(candidate.toLong())
                    else -> task.anchorDate.plusYears(candidate.toLong())
                }
                // The comparison is strict, so a check-in on a period's end date moves past that
                // period. Example: monthly, anchor Jan 10, periodIndex 0, check-in Mar 10. Feb 10
                // and Mar 10 fail, Apr 10 passes, so the result is 3.
                if (end > date) break
                candidate++
            }
            candidate
        } else {
            null
        }
        db.familyTaskDao().upsert(
            taskEntity.copy(
                periodIndex = nextPeriod ?: taskEntity.periodIndex,
                lastDoneEpochDay = date.toEpochDay(),
                done = nextPeriod == null,
                updatedAt = clock.currentTimeMillis(),
            ),
        )
        return Success(Unit)
    }

    /** Deletes a task with its offsets and unlinks the checklist items that pointed at it. */
    suspend fun deleteFully(task: FamilyTask): ResultType {
        db.familyTaskDao().get(task.id) ?: return Failure(TaskNotFoundError.INSTANCE)
        db.familyTaskDao().delete(task.id)
        db.checklistItemDao().clearTaskId(task.id, clock.currentTimeMillis())
        return Success(Unit)
    }
}
