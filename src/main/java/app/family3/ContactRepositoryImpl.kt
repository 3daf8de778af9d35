package app.family3

import android.database.sqlite.SQLiteConstraintException
import androidx.room.s0_2
import androidx.room.withTransaction
import app.family2.ContactLog
import app.family2.ContactMethod
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.ContactLogEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Contact logs and contact plans (DI id 8, handed out as AccountRepository). */
class ContactRepositoryImpl(
    @JvmField val database: AppDatabase,
    @JvmField val ids: UuidGenerator,
    @JvmField val clock: Clock
) : AccountRepository {
    private val db get() = database

    fun observeContactLogs(): Flow<List<ContactLog>> =
        db.contactLogDao().observeAll().map { entities -> entities.map { s0_2.k(it) } }

    /**
     * Plans take their start date from the stored creation time.
     */
    fun observeContactPlans(): Flow<List<ContactPlan>> =
        db.contactPlanDao().observeAll().map { entities ->
            entities.map { ContactPlan(it.intervalDays, it.createdAt, it.personId) }
        }

    suspend fun getContactLogs(): List<ContactLog> {
        // Each stored entity is converted to its domain record
        return db.contactLogDao().getAll().map { s0_2.k(it) }
    }

    suspend fun getContactPlans(): List<ContactPlan> {
        return db.contactPlanDao().getAll().map { entity ->
            ContactPlan(entity.intervalDays, entity.createdAt, entity.personId)
        }
    }

    /** Saves a person's contact plan ("每 N 天"), or deletes it when intervalDays is null. */
    suspend fun savePlan(personId: String, intervalDays: Int?) {
        ContactPlanJob(0, personId, clock.currentTimeMillis(), intervalDays, this, null, null).run()
    }

    suspend fun addContactLog(
        personId: String,
        method: ContactMethod,
        note: String?,
        timestamp: Long
    ): ResultType = try {
        // The write runs inside one transaction, so a failure rolls back every row it wrote.
        db.withTransaction {
            db.contactLogDao().insert(
                ContactLogEntity(
                    id = ids.newUuid(),
                    personId = personId,
                    atMillis = timestamp,
                    method = method.name,
                    note = note?.trim()?.ifBlank { null },
                    createdAt = clock.currentTimeMillis(),
                )
            )
        }
        Success(Unit)
    } catch (exception: SQLiteConstraintException) {
        // Any constraint violation during the write is reported as PersonNotFound. Other
        // exceptions are not caught and propagate to the caller.
        Failure(PersonNotFound.INSTANCE)
    }
}
