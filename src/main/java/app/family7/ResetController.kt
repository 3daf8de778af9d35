/*
 * Wipes app state: resetSettings restores repository defaults, clears the AppPreferences
 * DataStore, drops pairing, cancels WorkManager jobs, optionally deletes snapshots, then clears
 * notifications. Both casts throw ClassCastException if other implementations are passed in.
 */
package app.family7

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import app.backup2.QuickSnapshotStore
import app.family3.ContactRepository
import app.family3.TaskRepository
import app.pairing.state.PairingStore
import app.settings.AppPreferences
import app.settings.AppSettings
import reminder.BirthdayReminderScheduler

class ResetController(
    private val context: Context,
    private val repository: TaskRepository,
    private val settings: AppSettings,
    private val scheduler: BirthdayReminderScheduler,
    private val pairingStore: PairingStore,
    private val snapshots: QuickSnapshotStore
) {
    /**
     * The steps run in sequence, so an exception in one leaves the later ones undone.
     */
    suspend fun resetSettings(keepSnapshots: Boolean) {
        // Reset preferences, pairing, background jobs and notifications.
        (repository as ContactRepository).initializeDefaults()
        (settings as AppPreferences).dataStore.edit { it.clear() }
        pairingStore.clearPairing()
        // This cancels every job in this WorkManager, not just the scheduler's reminders.
        WorkManager.getInstance(scheduler.context).cancelAllWork()
        if (!keepSnapshots) snapshots.snapshotDir().deleteRecursively()
        NotificationManagerCompat.from(context).cancelAll()
    }
}
