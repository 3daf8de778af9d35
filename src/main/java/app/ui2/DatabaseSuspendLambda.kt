/*
 * Wraps one of a few database jobs as a no-argument suspend function chosen by an integer kind.
 * Kinds 0 and 2 read a sync plan's mapping, keep entries whose variant id differs from its
 * canonical id, and upsert them as person aliases through the DAO reachable from the second
 * argument. Kind 1 runs the second argument inside a Room transaction. Kind 6 deletes a family
 * task and then calls clearTaskId on checklist items.
 */
package app.ui2

import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.PregnancyNotFound
import app.family3.PregnancyRepositoryImpl
import app.family3.ResultType
import app.family3.TaskNotFoundError
import io.github.ixveren.jiarenxia.data.db.PersonAliasEntity
import io.github.ixveren.jiarenxia.data.db.clearTables
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.LinkedHashMap

/**
 * Runs one of several suspend bodies picked by kind; first and second are cast to whatever that
 * kind expects, so a mismatched argument fails with a ClassCastException. Kinds 3, 4, 5, 10, 12 and
 * the old default (DataStore, flow, text-toolbar and node internals) and the app kinds 7-9 have no creator and are left out.
 */
internal class DatabaseSuspendLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val plan = first as app.conflict.SyncPlan
                val autoDedup = LinkedHashMap<String, String>()
                for ((variantId, canonicalId) in plan.mapping as Map<String, String>) {
                    // Identity entries are dropped, so mapping {a->b, c->c} yields only a->b, and
                    // the mapping's iteration order is kept.
                    if (variantId != canonicalId) autoDedup[variantId] = canonicalId
                }
                // Each alias calls currentTimeMillis separately, so timestamps within one batch
                // may differ.
                val dedupEntities = autoDedup.map { (variantId, canonicalId) ->
                    PersonAliasEntity(variantId, canonicalId, System.currentTimeMillis())
                }
                // An empty or all-identity mapping skips the DAO, and second is then never cast.
                if (dedupEntities.isNotEmpty()) {
                    val dao = (second as app.ui2.PersonEditViewModel).db.personAliasDao()
                    dao.upsertAll(dedupEntities)
                }
                Unit
            }
            1 -> {
                val db = first as androidx.room.RoomDatabase
                db.beginTransaction()
                // setTransactionSuccessful runs only if the body returns normally; if it throws,
                // endTransaction in finally ends the transaction without marking it successful and
                // the exception propagates.
                try {
                    val r = (second as suspend () -> Any?).invoke()
                    db.setTransactionSuccessful()
                    r
                } finally {
                    db.endTransaction()
                }
            }
            2 -> {
                val plan = first as app.conflict.SyncPlan
                val autoDedup = LinkedHashMap<String, String>()
                for ((variantId, canonicalId) in plan.mapping as Map<String, String>) {
                    if (variantId != canonicalId) autoDedup[variantId] = canonicalId
                }
                val dedupEntities = autoDedup.map { (variantId, canonicalId) ->
                    PersonAliasEntity(variantId, canonicalId, System.currentTimeMillis())
                }
                if (dedupEntities.isNotEmpty()) {
                    val dao = (second as app.pairing.PairingViewModel).database.personAliasDao()
                    dao.upsertAll(dedupEntities)
                }
                Unit
            }
            6 -> {
                // The task row is deleted first; clearTaskId then gets the same id and the
                // repository clock's current time.
                val taskId = second as String
                val repo = first as FamilyTaskRepository
                repo.database.familyTaskDao().delete(taskId)
                repo.database.checklistItemDao().clearTaskId(taskId, repo.clock.currentTimeMillis())
                Unit
            }
            else -> throw IllegalStateException("DatabaseSuspendLambda kind $kind is not built by the app")
        }
    }
}
