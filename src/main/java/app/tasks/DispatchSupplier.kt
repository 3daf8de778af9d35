package app.tasks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import app.provider.dep.AppComponent
import app.ui.SuspendTask
import app.ui2.FamilyImportWork
import app.sync.TableObserver
import app.sync.TableWatcher
import app.sync.TableWatcherEntryPoint
import app.ui.MainViewModel

import io.github.ixveren.jiarenxia.JiaRenXiaApp
import io.github.ixveren.jiarenxia.data.db.AppDatabase

import java.io.File
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reminder.DashboardLoader

/**
 * Zero-argument function whose result depends on kind. Each branch casts the target to its own
 * type, so a target that does not match kind throws ClassCastException.
 */
class DispatchSupplier(
    val kind: Int,
    val target: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val factory = target as a6.j_2
                val name = factory.e
                val helper: SQLiteOpenHelper
                // The file path is built under noBackupFilesDir only when a name is set and
                // factory.g is true. Otherwise factory.e is passed unchanged, null included.
                if (name != null && factory.g) {
                    val file = File(factory.d.noBackupFilesDir, name)
                    helper = a6.i_2(factory.d, file.absolutePath, a0.l0_2(7), factory.f, factory.h)
                } else {
                    helper = a6.i_2(factory.d, factory.e, a0.l0_2(7), factory.f, factory.h)
                }
                helper.setWriteAheadLoggingEnabled(factory.j)
                helper
            }

            1 -> {
                (target as MainViewModel).uiState.update { it.copy(isDialogShown = false) }
                Unit
            }

            2 -> androidx.lifecycle.p0_2.g(target as androidx.lifecycle.d1_2)

            3 -> {
                (target as Runnable).run()
                Unit
            }

            4 -> (target as Callable<*>).call()

            5 -> c.b0_2(target as c.d0_2)

            6 -> target as t1.c_2?

            7 -> target

            8 -> {
                val holder = target as d0.i_2
                holder.S.g(!holder.R)
                Unit
            }

            9 -> target as y2.g_2?

            10 -> (target as f0.u0_2).d()

            11 -> f0.t1_2(target as t.o1_2, 0.0f)

            12 -> k3.j_2((target as k3.k_2).c())

            13 -> {
                val application = target as JiaRenXiaApp
                val sync = application.reminderSync
                val syncScope = sync.scope
                // The flag is set before the two tasks are launched, so later calls on the same
                // sync skip both launches.
                if (!sync.started) {
                    sync.started = true
                    syncScope.launch { DashboardLoader(sync, 0)(this) }
                    syncScope.launch { DashboardLoader(sync, 2)(this) }
                }
                val appContext = application.applicationContext
                // The table observer is registered only once per process
                if (TableWatcher.started.compareAndSet(false, true)) {
                    val entryPoint = b1.a_2.h(appContext.applicationContext, TableWatcherEntryPoint::class.java) as TableWatcherEntryPoint
                    val invalidationTracker = ((entryPoint as AppComponent).database.get() as AppDatabase).invalidationTracker
                    val observer = TableObserver(TableWatcher.tables)
                    invalidationTracker.addObserver(observer)
                    val watcherScope = fa.b0_2.c(k6.i0_2.T(fa.b0_2.e(), fa.m0_2.a))
                    watcherScope.launch { SuspendTask(8, entryPoint)(this) }
                    watcherScope.launch { FamilyImportWork(appContext, 16)(this) }
                }
                // This launch runs on every call, unlike the guarded launches above.
                application.scope.launch { SuspendTask(9, application)(this) }
                Unit
            }

            14 -> (target as Iterable<*>).iterator()

            15 -> {
                val state = target as i3.b_2
                val size = state.f
                // The size is passed on only when it differs from the fixed value and t1.e_2.c
                // rejects it. Otherwise the result is null.
                if ((size.value as t1.e_2).a != 9205357640488583168L && !t1.e_2.c((size.value as t1.e_2).a)) {
                    state.d.b((size.value as t1.e_2).a)
                } else {
                    null
                }
            }

            16 -> {
                val file = target as File
                // Removal holds the same lock as i4.c0_2.e, so it cannot interleave with other
                // code locking on that object.
                synchronized(i4.c0_2.e) {
                    i4.c0_2.d.remove(file.absolutePath)
                }
                Unit
            }

            17 -> {
                val entryImpl = (target as j5.j_2).k
                // Both lifecycle checks run before the handle is created, so an entry that is not
                // yet added or is already destroyed never yields one.
                if (!entryImpl.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryImpl.j.d == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (s6.f_2.d(entryImpl.a, entryImpl.m.value as androidx.lifecycle.z0_2, 4).a(m5.c_2::class) as m5.c_2).b
            }

            18 -> (target as m0.e_2).w0()

            19 -> {
                (target as i0.g_2).close()
                Unit
            }

            20 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On API 34 and later, a cancelled intent is logged and swallowed. On older
                // versions, CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(a4.d1_2.h(ActivityOptions.makeBasic()).toBundle())
                    } catch (exception: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $exception")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }

            23 -> {
                val node = target as l0.j_2
                if (node.q) l0.h_2.b(node) else i0.c_2.b
            }

            25 -> {
                val continuation = target as l6.o_2
                val workManager = continuation.a_3
                val ids = HashSet<String>()
                ids.addAll(continuation.e)
                val prerequisiteIds = l6.o_2.R(continuation)
                // A continuation that depends on its own work has a cycle
                var hasCycles = false
                // Any id of the continuation that also appears among its prerequisite ids counts
                // as a cycle, and it fails before the database is touched.
                for (id in ids) {
                    if (prerequisiteIds.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    ids.removeAll(continuation.e)
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val configuration = workManager.e
                val database = workManager.f
                // Both steps share one transaction. If either throws before
                // setTransactionSuccessful, endTransaction in finally rolls the work back.
                database.beginTransaction()
                val needsScheduling = try {
                    t6.g_2.b(database, configuration, continuation)
                    val result = t6.b_2.a(continuation)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the transaction has ended, and only when t6.b_2.a
                // returned true.
                if (needsScheduling) {
                    l6.i_2.b(configuration, database, workManager.h)
                }
                Unit
            }

            26 -> j5.s_2(target as String)

            27 -> (target as o0.k_2).b.context.getSystemService("input_method") as InputMethodManager

            28 -> BaseInputConnection((target as o0.r_2).a, false)

            else -> (target as x0.b1_2).g()
        }
    }
}
