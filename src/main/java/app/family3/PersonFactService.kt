/*
 * Adds a fact about a person after normalizing its content and label. The person check and the
 * insert run in one transaction. normalizeNote decides whether a kind takes a label and cuts any
 * label to its stored length.
 */
package app.family3

import android.database.sqlite.SQLiteConstraintException
import androidx.room.withTransaction
import app.family2.FactKind
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.PersonFactEntity
import java.time.Instant
import java.time.ZoneId

class PersonFactService(
    private val db: AppDatabase,
    private val ids: UuidGenerator,
    private val clock: Clock
) {
    suspend fun addFact(personId: String, kind: FactKind, note: String?, content: String): ResultType {
        // Content is trimmed and cut to 40 characters, so long text is truncated rather than
        // rejected, and only blank content fails.
        val factContent = content.trim().take(40)
        if (factContent.isEmpty()) {
            return Failure(FactContentRequiredError.FACT_CONTENT_REQUIRED)
        }
        // A missing label is only an error for kinds that take one.
        val normalizedNote = normalizeNote(kind, note)
            ?: if (kind.allowsNote) return Failure(FactLabelRequiredError.INSTANCE) else null
        // A SQLiteConstraintException from the insert is reported as PersonNotFound, the same
        // result as a missed lookup inside the transaction.
        return try {
            db.withTransaction {
                if (db.personDao().getById(personId) == null) {
                    Failure(PersonNotFound.INSTANCE)
                } else {
                    // recordedEpochDay is the local date of now in the system default zone, so the
                    // day depends on the device's time zone.
                    val now = clock.currentTimeMillis()
                    db.personFactDao().insert(
                        PersonFactEntity(
                            id = ids.newUuid(),
                            personId = personId,
                            category = kind.name,
                            label = normalizedNote,
                            content = factContent,
                            recordedEpochDay = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay(),
                            createdAt = now,
                            updatedAt = now
                        )
                    )
                    Success(Unit)
                }
            }
        } catch (e: SQLiteConstraintException) {
            Failure(PersonNotFound.INSTANCE)
        }
    }

    companion object {
        /**
         * Returns null for kinds that take no label, and for a null or blank note. Otherwise it
         * returns the trimmed note cut to 8 characters, so "  Grandma's day " becomes "Grandma'".
         */
        fun normalizeNote(kind: FactKind, note: String?): String? {
            if (!kind.allowsNote) return null
            return note?.trim()?.take(8)?.takeIf { it.isNotEmpty() }
        }
    }
}
