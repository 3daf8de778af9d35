package app.backup2

import androidx.room.withTransaction
import app.conflict.Snapshot

internal class BackupSnapshotLoader(
    private val variant: Int,
    private val owner: BackupContext,
)  {
    // Variant 0 returns the transaction result unchanged; any other variant wraps the
    // loaded tables in a Snapshot with no work data.
    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> owner.database.withTransaction(LoadAllTablesAction(owner, null))
            else -> {
                // The cast throws ClassCastException if the transaction result is not a
                // BackupSnapshot.
                val snapshot = owner.database.withTransaction(SuspendCallAdapter(owner, null, 3)) as BackupSnapshot
                // Work data is never restored through this path; it is always an empty set.
                Snapshot(
                    persons = snapshot.persons,
                    phones = snapshot.phones,
                    relationships = snapshot.relationships,
                    dates = snapshot.dates,
                    workData = emptySet(),
                )
            }
        }
    }
}
