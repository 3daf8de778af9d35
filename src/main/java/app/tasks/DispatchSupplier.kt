/*
 * Runs start-up work for kind 13; for any other kind, invoke calls g() on its target and returns
 * that result. Kind 13 takes the JiaRenXiaApp and first launches two DashboardLoader coroutines on
 * the reminder sync scope. It then registers a TableObserver on the database invalidation tracker
 * and starts watcher coroutines. Last, it launches a SuspendTask on the application scope. The
 * first two steps are guarded so they run once, and the last runs on every call.
 */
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

import io.github.ixveren.jiarenxia.JiaRenXiaApp
import io.github.ixveren.jiarenxia.data.db.AppDatabase

import java.io.File
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reminder.DashboardLoader

class DispatchSupplier(
    val kind: Int,
    val target: Any?,
) : () -> Any?, u9.Action {

    override fun invoke(): Any? {
        return when (kind) {
            13 -> {
                val application = target as JiaRenXiaApp
                val sync = application.reminderSync
                val syncScope = sync.scope
                // Only the first call on a given sync sets started and launches loaders in modes 0
                // and 2; later calls skip both.
                if (!sync.started) {
                    sync.started = true
                    syncScope.launch { DashboardLoader(sync, 0)(this) }
                    syncScope.launch { DashboardLoader(sync, 2)(this) }
                }
                val appContext = application.applicationContext
                // The table observer is registered only once per process
                if (TableWatcher.started.compareAndSet(false, true)) {
                    // The entry point found here also supplies the database, and it is later
                    // handed to the SuspendTask launched in watcherScope.
                    val entryPoint = b1.a_2.h(appContext.applicationContext, TableWatcherEntryPoint::class.java) as TableWatcherEntryPoint
                    val invalidationTracker = ((entryPoint as AppComponent).database.get() as AppDatabase).invalidationTracker
                    val observer = TableObserver(TableWatcher.tables)
                    invalidationTracker.addObserver(observer)
                    // Watcher coroutines get their own scope instead of application.scope.
                    val watcherScope = fa.b0_2.c(k6.i0_2.T(fa.b0_2.e(), fa.m0_2.a))
                    watcherScope.launch { SuspendTask(8, entryPoint)(this) }
                    watcherScope.launch { FamilyImportWork(appContext, 16)(this) }
                }
                // Unlike the guarded blocks above, this launch happens on every kind 13 call.
                application.scope.launch { SuspendTask(9, application)(this) }
                Unit
            }

            else -> (target as x0.b1_2).g()
        }
    }
}
