package app.ui2

import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.PregnancyNotFound
import app.family3.PregnancyRepositoryImpl
import app.family3.ResultType
import app.family3.TaskNotFoundError
import io.github.ixveren.jiarenxia.data.db.DbLambda
import io.github.ixveren.jiarenxia.data.db.PersonAliasEntity
import io.github.ixveren.jiarenxia.data.db.clearTables
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.LinkedHashMap

/**
 * Runs one of several suspend bodies picked by kind; first and second are cast to whatever that
 * kind expects, so a mismatched argument fails with a ClassCastException. Kinds 3, 4, 5, 10, 12 and
 * the old default (DataStore, flow, text-toolbar and node internals) and the app kinds 0-2, 7-9 have no creator and are left out.
 */
internal class DatabaseSuspendLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind) {
            6 -> {
                val taskId = second as String
                val repo = first as FamilyTaskRepository
                repo.database.familyTaskDao().delete(taskId)
                // Checklist items that pointed at the deleted task are unlinked and stamped with
                // the current time.
                repo.database.checklistItemDao().clearTaskId(taskId, repo.clock.currentTimeMillis())
                Unit
            }
            11 -> {
                val manager = first as app.backup2.BackupManager
                // Tables are emptied first so the restore writes into a clean database.
                manager.database.clearTables()
                manager.restore(
                    second as app.backup2.BackupData,
                    true,
                    DbLambda(29),
                    app.backup2.BackupLambda(1, null, 1),
                )
                Unit
            }
            else -> throw IllegalStateException("DatabaseSuspendLambda kind $kind is not built by the app")
        }
    }
}
