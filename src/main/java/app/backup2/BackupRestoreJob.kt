/*
 * Restores a backup plan into the app. It rejects any plan whose purpose is not "backup", calls
 * BackupContext.prepareRestore, runs the database restore in one Room transaction, then calls
 * finishRestore. Only after both steps succeed does it write each present settings field to the
 * preferences DataStore, one edit per field. It then clears reminder state and cancels all posted
 * notifications.
 */
package app.backup2

import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import memorial.MemorialDay
import app.settings.AppPreferences
import preferences.BooleanPrefWriter
import preferences.IntPrefWriter
import app.settings.NameSetWriter
import app.ui2.DatabaseSuspendLambda
import util.AgeCalculator

internal class BackupRestoreJob(
    private val request: RestorePlan,
    private val session: BackupContext,
)  {
    suspend fun invoke(): Result<Unit> {
        // The cast throws ClassCastException unless session.settings is an AppPreferences, so
        // nothing is restored in that case.
        val prefs = session.settings as AppPreferences

        // Restore the database first. If that step fails, the staging directory is
        // deleted and the error is rethrown.
        if (request.purpose != "backup") {
            // This check runs before prepareRestore, so a rejected plan throws without creating or
            // deleting any staging files.
            throw IllegalArgumentException("not a backup file")
        }
        BackupContext.prepareRestore(session, request)
        try {
            // Room's withTransaction rolls back every write made inside the block if it throws, so
            // a failed restore leaves the previous database rows in place.
            session.database.withTransaction(DatabaseSuspendLambda(session, request, null, 11))
        } catch (e: Exception) {
            session.stagingDir().deleteRecursively()
            throw e
        }
        try {
            // By this point the transaction has committed, so a failure here removes staging but
            // keeps the restored rows.
            BackupContext.finishRestore(session)
        } catch (e: Exception) {
            session.stagingDir().deleteRecursively()
            throw e
        }

        // Restore app settings. Absent or out-of-range fields are simply not written.
        request.settings?.let { settings ->
            prefs.saveUpdateInfo(settings.themeMode)
            prefs.dataStore.edit(BooleanPrefWriter(prefs, settings.remindersEnabled, null, 6))
            // An unparsable font scale falls back to parseScale, then to 1.
            settings.fontScale?.let { raw ->
                val parsed = raw.toFloatOrNull()
                prefs.setFontScale(parsed ?: AgeCalculator.parseScale(raw) ?: 1f)
            }
            // The range 0..1439 covers the 24 × 60 minutes of a day. For example, 450 is written,
            // while 1440 or -1 is dropped.
            settings.reminderMinuteOfDay?.takeIf { it in 0..1439 }
                ?.let { prefs.dataStore.edit(IntPrefWriter(prefs, it, null, 2)) }
            settings.taskReminderMinuteOfDay?.takeIf { it in 0..1439 }
                ?.let { prefs.dataStore.edit(IntPrefWriter(prefs, it, null, 3)) }
            settings.contactReminderMinuteOfDay?.takeIf { it in 0..1439 }
                ?.let { prefs.dataStore.edit(IntPrefWriter(prefs, it, null, 0)) }
            settings.taskRemindersEnabled?.let {
                prefs.dataStore.edit(BooleanPrefWriter(prefs, it, null, 7))
            }
            settings.tombRemindersEnabled?.let {
                prefs.dataStore.edit(BooleanPrefWriter(prefs, it, null, 9))
            }
            settings.tombReminderMinuteOfDay?.takeIf { it in 0..1439 }
                ?.let { prefs.dataStore.edit(IntPrefWriter(prefs, it, null, 4)) }
            // Unknown day names are skipped.
            settings.tombDays?.let { names ->
                val days = names.mapNotNull { name ->
                    MemorialDay.entries.find { it.name == name }
                }.toSet()
                // The toSet call collapses duplicate names. An empty or all-unknown list still
                // writes an empty set, unlike an absent list.
                prefs.dataStore.edit(NameSetWriter(prefs, days, null, 0))
            }
            // Unlike the minute-of-day fields, this value is written without a range check.
            settings.tombZhongyuanDay?.let { prefs.dataStore.edit(IntPrefWriter(prefs, it, null, 5)) }
            settings.tombExcludedPersonIds?.let {
                prefs.dataStore.edit(NameSetWriter(prefs, it, null, 1))
            }
            settings.tombIncludedPersonIds?.let {
                prefs.dataStore.edit(NameSetWriter(prefs, it, null, 2))
            }
            settings.homeVisitHolidayNudge?.let {
                prefs.dataStore.edit(BooleanPrefWriter(prefs, it, null, 3))
            }
            settings.medRemindersEnabled?.let {
                prefs.dataStore.edit(BooleanPrefWriter(prefs, it, null, 5))
            }
            settings.medReminderMinuteOfDay?.takeIf { it in 0..1439 }
                ?.let { prefs.dataStore.edit(IntPrefWriter(prefs, it, null, 1)) }
            settings.medOnTimeEnabled?.let {
                prefs.dataStore.edit(BooleanPrefWriter(prefs, it, null, 4))
            }
        }
        // This runs whether or not the plan carried settings.
        prefs.clearReminderState()

        // A failure while cancelling notifications is returned, not thrown.
        return runCatching {
            // On success the result is Result.success(Unit).
            session.context.let { NotificationManagerCompat.from(it).cancelAll() }
        }
    }
}
