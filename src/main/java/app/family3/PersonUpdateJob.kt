/*
 * Dispatches person writes by kind: kind 0 creates the self profile through PersonSyncJob inside a
 * transaction, kind 1 updates an existing person, and other kinds run that kind 1 update inside a
 * transaction. Both transactional paths share resultHolder with the inner job. After the
 * transaction returns, they turn its value into Failure or Success.
 */
package app.family3

import androidx.room.withTransaction
import app.family2.CalendarType
import kotlin.jvm.internal.Ref

/**
 * 成员写入编排：kind 0 事务内新增本人，kind 1 更新成员档案，其余 kind 事务内更新成员档案。
 */
class PersonUpdateJob(private val kind: Int, private val repo: ContactRepository, private val personId: String, private val input: PersonDraft2, private val timestamp: Long, private val resultHolder: Ref.ObjectRef<ValidationError?>) {
    /**
     * kind 0 and the default kind return a ResultType; kind 1 returns Unit and reports only through
     * resultHolder.
     */
    suspend fun run(): Any =
        when (kind) {
            0 -> createSelfInTransaction()
            1 -> update()
            else -> runUpdateInTransaction()
        }

    private suspend fun createSelfInTransaction(): ResultType {
        repo.database.withTransaction { PersonSyncJob(timestamp, repo, input, personId, resultHolder).run() }
        // resultHolder is read only after withTransaction returns. A recorded error means the
        // inner job stopped before writing anything.
        val error = resultHolder.element
        return if (error != null) Failure(error) else Success(personId)
    }

    private suspend fun runUpdateInTransaction(): ResultType {
        // Reuses this class with kind 1, so the update steps are written once and this path only
        // adds the transaction around them.
        repo.database.withTransaction { PersonUpdateJob(1, repo, personId, input, timestamp, resultHolder).run() }
        val error = resultHolder.element
        return if (error != null) Failure(error) else Success(Unit)
    }

    private suspend fun update() {
        val existing = repo.database.personDao().getById(personId)
        if (existing == null) {
            resultHolder.element = PersonNotFound.INSTANCE
            return
        }
        // The name is trimmed and the note goes through trimOrNull. Fields not listed in copy keep
        // their stored values.
        val updated =
            existing.copy(
                name = input.name.trim(),
                gender = input.gender,
                note = repo.trimOrNull(input.note),
                livingStatus = input.livingStatus,
                siblingRank = input.siblingRank,
                updatedAt = timestamp,
            )
        repo.database.personDao().update(updated)
        repo.syncPhoneNumbers(personId, input.phones, timestamp)
        val birthdays = input.birthdays
        // Both calendar types are synced with whatever birthday value is present, including null.
        repo.syncImportantDate(personId, CalendarType.SOLAR, birthdays.solar, timestamp)
        repo.syncImportantDate(personId, CalendarType.LUNAR, birthdays.lunar, timestamp)
    }
}
