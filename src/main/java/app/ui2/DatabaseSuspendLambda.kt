package app.ui2

import android.os.Looper
import android.view.ActionMode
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
 * kind expects, so a mismatched argument fails with a ClassCastException. Kinds 3 and 4 (DataStore
 * internals) have no creator in the app and are left out.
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
                for ((variantId, canonicalId) in plan.mapping) {
                    // Identity mappings are skipped, so only real variant-to-canonical redirects
                    // become aliases; a later entry for the same variant replaces an earlier one
                    // while keeping first-seen order.
                    if (variantId != canonicalId) autoDedup[variantId] = canonicalId
                }
                val dedupEntities = autoDedup.map { (variantId, canonicalId) ->
                    PersonAliasEntity(variantId, canonicalId, System.currentTimeMillis())
                }
                // With no redirects the database is never touched.
                if (dedupEntities.isNotEmpty()) {
                    val dao = (second as app.ui2.PersonEditViewModel).database.personAliasDao()
                    dao.upsertAll(dedupEntities)
                }
                Unit
            }
            1 -> {
                val db = first as androidx.room.RoomDatabase
                db.beginTransaction()
                try {
                    // An exception here skips setTransactionSuccessful, so the finally block ends
                    // the transaction without committing and the exception propagates.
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
                for ((variantId, canonicalId) in plan.mapping) {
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
            5 -> {
                val lastValue = second as v9.v_2
                val value = lastValue.d
                // The null marker is emitted as a real null.
                (first as kotlinx.coroutines.flow.FlowCollector).j(if (value === ja.c_2.b) null else value)
                // Cleared after being passed on, so the same value is not delivered again.
                lastValue.d = null
                Unit
            }
            6 -> {
                val taskId = second as String
                val repo = first as FamilyTaskRepository
                repo.database.familyTaskDao().delete(taskId)
                // Checklist items that pointed at the deleted task are unlinked and stamped with
                // the current time.
                repo.database.checklistItemDao().clearTaskId(taskId, repo.clock.currentTimeMillis())
                Unit
            }
            7 -> {
                val task = second as app.family2.FamilyTask
                val repo = first as FamilyTaskRepository
                val entity = repo.database.familyTaskDao().get(task.id)
                    ?: return ResultType.Failure<Nothing>(TaskNotFoundError)
                repo.database.familyTaskDao().upsert(
                    entity.copy(
                        periodIndex = task.periodIndex,
                        lastDoneDate = task.lastDoneDate?.toEpochDay(),
                        done = task.done,
                        updatedAt = repo.clock.currentTimeMillis(),
                    ),
                )
                ResultType.Success(Unit)
            }
            8 -> {
                val planId = second as String
                val repo = first as HomeVisitRepository
                // Members go first so none is left referring to a deleted plan.
                repo.database.homeVisitMemberDao().deleteForPlan(planId)
                repo.database.homeVisitPlanDao().delete(planId)
                Unit
            }
            9 -> {
                val id = second as String
                val repo = first as PregnancyRepositoryImpl
                repo.database.pregnancyDao().get(id)
                    ?: return ResultType.Failure<Nothing>(PregnancyNotFound)
                repo.database.familyTaskDao().deleteForPregnancy(id)
                repo.database.checklistDao().deleteBirthBagsForPregnancy(id)
                repo.database.pregnancyDao().delete(id)
                ResultType.Success(Unit)
            }
            10 -> {
                val toolbar = first as k0.h_2
                val onHidden = toolbar.e
                val view = toolbar.a
                val session = k0.f_2()
                val request = second as m0.e_2
                var callback = k0.e_2(session, k0.b_2(toolbar, request, 0), k0.b_2(toolbar, request, 1), view)
                val transform = toolbar.b
                if (transform != null) {
                    val transformed = transform(callback)
                    // A null from the transform keeps the original callback.
                    if (transformed != null) callback = transformed
                }
                // Off the view's thread the action mode is started through a posted runnable.
                if (Looper.myLooper() != view.handler?.looper) {
                    var show = toolbar.i
                    // The show runnable is cached so the finally block can remove the same
                    // instance if it has not run yet.
                    if (show == null) {
                        show = k0.g_2(toolbar, callback, session, 0)
                        toolbar.i = show
                    }
                    view.post(show)
                } else {
                    // If no action mode starts, this returns at once without waiting on the
                    // session.
                    val mode = view.startActionMode(k0.n_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    toolbar.h = mode
                }
                // The cleanup in finally runs on completion, failure or cancellation, hiding the
                // toolbar and dropping the stored mode.
                try {
                    session.a.a()
                } finally {
                    onHidden.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = toolbar.j
                        if (hide == null) {
                            hide = a4.n_2(7, toolbar)
                            toolbar.j = hide
                        }
                        view.post(hide)
                    } else {
                        toolbar.h?.finish()
                    }
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }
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
            12 -> {
                val request = second as m0.b_2
                val state = (first as m0.c_2).c
                // The state holds the request only while request.b.a() runs and is reset even if
                // it throws.
                try {
                    state.value = request
                    request.b.a()
                } finally {
                    state.value = null
                }
                Unit
            }
            else -> {
                val node = first as v0.n_2
                v0.i_2.f(v0.j_2(node, 3), p.u1_2(second as u9.f_2, node, null, 21))
                Unit
            }
        }
    }
}
