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
    private val db: AppDatabase,
    private val ids: UuidGenerator,
    private val clock: Clock
) : TaskRepository {
    companion object {
        /**
         * valueOf throws if the stored kind or repeat string names no enum constant.
         */
        fun toTask(entity: FamilyTaskEntity, offsets: Set<Int>): FamilyTask = FamilyTask(
            id = entity.id,
            personId = entity.personId,
            kind = TaskKind.valueOf(entity.kind),
            title = entity.title,
            anchorDate = LocalDate.ofEpochDay(entity.anchorEpochDay),
            repeat = RepeatType.valueOf(entity.repeat),
            periodIndex = entity.periodIndex,
            lastDoneDate = entity.lastDoneEpochDay?.let { LocalDate.ofEpochDay(it) },
            done = entity.done,
            amountFen = entity.amountFen,
            note = entity.note,
            enabled = entity.enabled,
            offsets = offsets,
            remindMinutes = entity.remindMinutes,
            pregnancyId = entity.pregnancyId,
            archived = entity.archived
        )

        /**
         * Duplicate daysBefore rows collapse into a single set entry.
         */
        fun toTaskWithOffsets(offsets: FamilyTaskWithOffsets): FamilyTask = toTask(
            offsets.task,
            offsets.offsets.map { it.daysBefore }.toSet()
        )
    }

    override suspend fun findWithOffsets(id: String): FamilyTask? =
        db.familyTaskDao().getWithOffsets(id)?.let { toTaskWithOffsets(it) }

    /**
     * Archived tasks are filtered in memory after every task is loaded.
     */
    override suspend fun listActive(): List<FamilyTask> =
        db.familyTaskDao().getAllWithOffsets()
            .filter { !it.task.archived }
            .map { toTaskWithOffsets(it) }

    /**
     * All checks run before the transaction opens, so a rejected draft writes nothing.
     */
    override suspend fun addTask(draft: TaskDraft): Any {
        val title = draft.title.trim()
        if (title.isEmpty() || title.length > 30) {
            return Failure(InvalidTaskTitleError.INVALID_TASK_TITLE)
        }
        // Offsets must be non-empty and each must appear in ReminderOffsets.allowed.
        if (draft.offsets.isEmpty() || !ReminderOffsets.allowed.containsAll(draft.offsets)) {
            return Failure(InvalidReminderOffsets)
        }
        if (draft.date.year !in 1900..2100) {
            return Failure(InvalidTaskDate)
        }
        // Range is inclusive at both ends, so 0 and 99,999,999,999 fen pass and -1 fails.
        if (draft.amountFen != null && !(0L..99_999_999_999L).contains(draft.amountFen)) {
            return Failure(InvalidTaskAmount)
        }
        if (draft.note != null && draft.note.length > 200) {
            return Failure(InvalidTaskNote)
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
                anchorEpochDay = draft.date.toEpochDay(),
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
                FamilyTaskOffsetEntity(id = ids.newUuid(), taskId = task.id, daysBefore = offset)
            })
            Success(task.id)
        }
    }
}
