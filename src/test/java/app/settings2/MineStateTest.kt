/*
 * Builds the 我的 tab's SettingsViewModel over an in-memory Room database, a file-backed preference
 * store and a fixed clock, then watches its uiState from an IO coroutine. A created self person
 * and two preference writes must first show up together in the state. Then the clear-all job runs,
 * and the state must come back cleared, with elder mode off and no self, while the person table
 * ends up empty.
 */
package app.settings2

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.avatar.AvatarFiles
import app.backup2.BackupManager
import app.backup2.QuickSnapshotStore
import app.demo.seed.DemoSeeder
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family3.ChannelHolder
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.PersonDraft2
import app.family3.UuidGenerator
import app.family7.ResetController
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.pairing.state.PairingStore
import app.settings.AppPreferences
import app.settings.ThemeMode
import app.settings.WidgetThemeMode
import app.theme.JrxStyle
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reminder.BirthdayReminderScheduler
import storage.edit
import java.io.File

/** The 我的 tab's state (SettingsViewModel's chain of settings flows) and its 清空所有数据 (ObserveSettingsJob kind 1). */
@RunWith(RobolectricTestRunner::class)
class MineStateTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Polls read until it yields non-null, idling the Robolectric main looper before each try so
     * that work posted there runs. It sleeps 20 ms between tries and fails with "timed out" after
     * 60 s of wall time.
     */
    private fun <T> until(read: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun mineStateFollowsTheSettingsAndClearAllEmptiesTheFamily() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Main-thread queries are allowed because the runBlocking calls below, including the final
        // getAll, run on the test thread, which Robolectric treats as the main thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "mine.preferences_pb") })
        // A fixed clock, so every time the repository stamps is the same constant.
        val clock = object : Clock { override fun currentTimeMillis() = 1_735_732_800_000L }
        val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, TableLunarConverter(IcuLunarConverter()))
        runBlocking { repo.createSelf(PersonDraft2("张伟", Gender.MALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) }
        val backup = BackupManager(context, db, prefs)
        val scheduler = BirthdayReminderScheduler(context, prefs, object : app.family3.EmptyMarker {})
        val reset = ResetController(context, repo, prefs, scheduler, PairingStore(db), QuickSnapshotStore(context, db, backup))
        val vm = SettingsViewModel(repo, prefs, scheduler, reset, backup, ChannelHolder(), DemoSeeder(context, repo, backup, prefs, reset, db))
        var state: MineUiState? = null
        // Each emission is cast to MineUiState and kept in state, which until reads from the test
        // thread. The collector keeps running until it is cancelled at the end.
        val watcher = CoroutineScope(Dispatchers.IO).launch { vm.uiState.collect { state = it as MineUiState } }

        runBlocking {
            edit(prefs.dataStore) { it[prefs.elderModeKey] = true }
            edit(prefs.dataStore) { it[prefs.guardianPromoDismissedKey] = true }
        }
        // Waits for a single state that carries the self person and both flags, since these can
        // arrive in separate emissions.
        val shown = until { state?.takeIf { it.self != null && it.elderMode && it.guardianPromoDismissed } }
        assertEquals("张伟", shown.self!!.name)
        assertEquals(false, shown.cleared)

        // The job is invoked with the runBlocking scope, which waits for whatever it starts in
        // that scope before returning.
        runBlocking { ObserveSettingsJob(vm, null, 1).invoke(this) }
        // The state drops 我 (self) once the emptied table reaches it; until() fails by timing out otherwise.
        until { state?.takeIf { it.cleared && !it.elderMode && it.self == null } }
        assertTrue(runBlocking { db.personDao().getAll() }.isEmpty())
        // Stops the IO collector so it does not outlive the test.
        watcher.cancel()
    }
}
