package app.family3

import android.database.sqlite.SQLiteConstraintException
import androidx.room.s0_2
import androidx.room.withTransaction
import app.family2.ContactMethod
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContactRepositoryImpl(
    private val db: AppDatabase,
    private val ids: IdGenerator,
    private val clock: Clock
) : ContactRepository {

    override fun observeContactLogs(): Flow<List<ContactLogRecord>> {
        return db.contactLogDao().observeAll()
            .map { entities ->
                entities.map { s0_2.k(it) }
            }
    }

    /**
     * Plans take their start date from the stored creation time.
     */
    override fun observeContactPlans(): Flow<List<ContactPlan>> {
        return db.contactPlanDao().observeAll().map { entities ->
            entities.map { entity ->
                ContactPlan(
                    intervalDays = entity.intervalDays,
                    startDate = entity.createdAt,
                    personId = entity.personId
                )
            }
        }
    }

    override suspend fun getContactLogs(): List<ContactLogRecord> {
        // Each stored entity is converted to its domain record
        return db.contactLogDao().getAll().map { s0_2.k(it) }
    }

    override suspend fun getContactPlans(): List<ContactPlan> {
        return db.contactPlanDao().getAll().map { entity ->
            ContactPlan(
                intervalDays = entity.intervalDays,
                startDate = entity.createdAt,
                personId = entity.personId
            )
        }
    }

    override suspend fun addContactLog(
        personId: String,
        method: ContactMethod,
        note: String?,
        timestamp: Long
    ): Result<Unit> = try {
        // The writer runs inside one transaction, so a failure rolls back every row it wrote.
        db.withTransaction {
            ContactLogWriter(
                database = db,
                ids = ids,
                clock = clock,
                personId = personId,
                timestampEpochMillis = timestamp,
                method = method,
                note = note
            ).invoke()
        }
    } catch (exception: SQLiteConstraintException) {
        // Any constraint violation during the write is reported as PersonNotFound. Other
        // exceptions are not caught and propagate to the caller.
        failure(FamilyError.PersonNotFound)
    }
}
