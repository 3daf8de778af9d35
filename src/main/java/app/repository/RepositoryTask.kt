/*
 * Extension functions that add operations to several existing types. The file-store functions
 * read, transform and write data, pairing each result with a version number, and sync the written
 * bytes to disk. The domain functions load one database row, reject a missing or inapplicable row
 * with a Failure, copy in the changed fields and return Success(Unit). The backup function clears
 * all tables and restores from a plan inside a single Room transaction.
 */
package app.repository

import fa.runInContext
import app.family2.FactKind
import io.github.ixveren.jiarenxia.data.db.backupSourceCallback
import io.github.ixveren.jiarenxia.data.db.clearTables
import app.family3.CallQuestionNotFoundError
import app.family3.DomainError
import app.family3.Failure
import app.family3.FactLabelRequiredError
import app.family3.FactNotFoundError
import app.family3.PersonDetailServiceImpl
import app.family3.PersonFactService
import app.family3.PersonRecordRepository
import app.family3.PregnancyNotFound
import app.family3.PregnancyRepositoryImpl
import app.family3.Success
import k6.parentDirectoryException
import k6.runInTransaction
import app.backup2.BackupManager
import app.backup2.RestorePlan
import x9.withFileAccess
import androidx.room.withTransaction
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext

/**
 * Reads the stored data again; if it is still corrupt, the current value is written back
 * instead. Returns the resulting data together with its version.
 */
internal suspend fun FileDataStore.rereadOrWriteFallback(fallback: Any?): Pair<Any?, Int> {
    // Starts as the fallback, so if the reread throws, the fallback is the value written back and
    // returned.
    var data = fallback
    val version = try {
        data = readDataFromFile()
        coordinator.getVersion()
    } catch (ignored: CorruptedDataException) {
        // The value of writeData becomes the version when the reread fails; on success the
        // coordinator supplies the version.
        writeData(data, true)
    }
    return data to version
}

internal suspend fun FileDataStore.transformAndWrite(
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?,
): Any? {
    val current = readDataOrRecover(true)
    // The transform runs in the caller's coroutine context, not the store's.
    val newData = runInContext(callerContext) { transform(current.value) }
    // The cached value must not have been changed in place by the transform.
    check((current.value?.hashCode() ?: 0) == current.valueHash) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // If the transform returns an equal value, nothing is written.
    if (current.value != newData) {
        writeData(newData, true)
    }
    return newData
}

internal suspend fun FileWriteSession.writeValue(value: Any?) {
    // A closed session refuses further writes.
    check(!closed.get()) { "This scope has already been closed." }
    withFileAccess(file) {
        try {
            FileOutputStream(file).use { stream ->
                serializer.writeTo(value, NonClosingOutputStream(stream))
                // Flushes the bytes to the storage device while the stream is still open, before
                // use closes it.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            // A missing file is rethrown as the exception built from the parent directory path.
            throw parentDirectoryException(file.parent, e)
        }
    }
}

suspend fun PersonDetailServiceImpl.updateCallQuestion(
    id: String,
    text: String?,
    keep: Boolean?,
): Any {
    // An unknown id returns before any write.
    val q = db.callQuestionDao().get(id)
        ?: return Failure(CallQuestionNotFoundError)
    // A null argument keeps the stored value, so passing only keep leaves the text unchanged; the
    // timestamp is refreshed on every update.
    db.callQuestionDao().update(
        id,
        text ?: q.text,
        keep ?: q.keep,
        System.currentTimeMillis(),
    )
    return Success(Unit)
}

suspend fun PersonRecordRepository.applyInTransaction(
    targetId: String,
    value: String,
): Any {
    var error: DomainError? = null
    db.runInTransaction {
        error = applyChange(targetId, value)
    }
    // Copying the captured var into a val lets Kotlin smart-cast it to non-null.
    val failure = error
    return if (failure != null) Failure(failure) else Success(Unit)
}

suspend fun PersonFactService.updatePersonFact(
    id: String,
    note: String?,
    details: String,
): Any {
    val existing = db.personFactDao().getById(id) ?: return Failure(FactNotFoundError)
    // A stored category string that matches no FactKind is treated as CUSTOM instead of throwing.
    val category = runCatching { FactKind.valueOf(existing.category) }
        .getOrDefault(FactKind.CUSTOM)
    val trimmed = normalizeNote(category, note)
    if (category.isRequired() && trimmed == null) {
        return Failure(FactLabelRequiredError)
    }
    // When neither label nor content changes, no update runs and the timestamps stay as they were.
    if (trimmed == existing.label && details == existing.content) return Success(Unit)
    val now = System.currentTimeMillis()
    // updatedDay and updatedAt come from the same instant; updatedDay is the epoch day in the
    // system time zone.
    db.personFactDao().update(
        existing.copy(
            content    = details,
            label      = trimmed,
            updatedDay = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay(),
            updatedAt  = now,
        ),
    )
    return Success(Unit)
}

suspend fun PregnancyRepositoryImpl.upsertPregnancyDates(
    personId: String,
    pregnancyStartDate: LocalDate,
    dueDate: LocalDate?,
): Any {
    val existing = db.pregnancyDao().get(personId) ?: return Failure(PregnancyNotFound)
    // A pregnancy whose status is not ACTIVE is reported as not found.
    if (existing.status != "ACTIVE") return Failure(PregnancyNotFound)

    // A null due date clears any stored due day.
    val updated = existing.copy(
        startDay = pregnancyStartDate.toEpochDay(),
        dueDay = dueDate?.toEpochDay(),
        updatedAt = System.currentTimeMillis(),
    )
    db.pregnancyDao().upsert(updated)

    return Success(Unit)
}

// ── Backup ────────────────────────────────────────────────────────────────────

suspend fun BackupManager.replaceWithBackup(
    plan: RestorePlan,
    items: List<*>,
    sourceId: String,
) {
    // If the restore throws, the transaction rolls back, so the cleared tables are not committed.
    database.withTransaction {
        database.clearTables()
        restore(plan, false, backupSourceCallback(sourceId)) {
            applyBackup(plan, items, sourceId)
        }
    }
}
