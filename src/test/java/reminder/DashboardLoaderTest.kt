/*
 * Wires an in-memory Room database, a preferences DataStore file and the repositories and
 * schedulers over them into ReminderDependencies, then runs DashboardLoader in the background. The
 * test waits until unique work named BirthdayReminderScheduler.WORK_NAME has one unfinished run
 * and records that run's id. It then writes the reminder minute two minutes ahead and polls until
 * a different run is pending whose initial delay is at most three minutes.
 */
package reminder

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.avatar.AvatarFiles
import app.family3.BabyCelebrationLoader
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.MedicationRepository
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalTime

/** The reminder sync: it reruns the schedulers when a setting changes. */
@RunWith(RobolectricTestRunner::class)
class DashboardLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries keeps Room from rejecting queries made on the test's own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    }
    private val ids = UuidGenerator()
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, TableLunarConverter(IcuLunarConverter()))
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "sync_test.preferences_pb") }
    private val settings = AppPreferences(store)

    @After
    fun close() = db.close()

    @Test
    fun reschedulesTheNextRunWhenTheReminderMinuteChanges() = runBlocking {
        // The test WorkManager has to be initialised before any scheduler enqueues work.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val tasks = FamilyTaskRepository(db, ids, clock)
        val medicines = MedicationRepository(db, ids, clock)
        val meds = MedAlarmScheduler(context, medicines, OverviewSource(people, KinshipResolver()), settings, ContextHolder(context), clock)
        val deps = ReminderDependencies(BirthdayReminderScheduler(context, settings, tasks), people, tasks, ContactRepositoryImpl(db, ids, clock),
            HomeVisitRepository(db, ids, clock), BabyCelebrationLoader(db), medicines, settings, meds, this)
        val sync = launch(Dispatchers.Default) { DashboardLoader(deps, 2).invoke(null) }
        // singleOrNull gives null both when nothing is unfinished and when more than one run is.
        fun pending() = WorkManager.getInstance(context).getWorkInfosForUniqueWork(BirthdayReminderScheduler.WORK_NAME).get()
            .singleOrNull { !it.state.isFinished }
        val first = withTimeout(10_000) { while (pending() == null) delay(20); pending()!! }
        // Waits half a second so the loader's first passes have settled before the id is taken.
        delay(500)
        val before = pending()!!.id
        // At 13:59:30 this gives 839 + 2 = 841 (14:01); at 23:59 it gives 1441 % 1440 = 1,
        // wrapping past midnight.
        val minute = (LocalTime.now().toSecondOfDay() / 60 + 2) % 1440
        store.edit { it[intPreferencesKey("reminder_minute_of_day")] = minute }
        // other emissions (the family, the tasks) may reschedule too: wait for a run at the new minute
        val after = withTimeout(10_000) {
            // Keeps looping while nothing is pending (null makes the check true), the old run is
            // still pending, or the delay is over three minutes. Three minutes covers the
            // two-minute step plus the seconds already passed in the current minute.
            while (pending()?.let { it.id == before || it.initialDelayMillis > 3 * 60_000 } != false) delay(20)
            pending()!!
        }
        sync.cancel()
        assertTrue("${first.initialDelayMillis} -> ${after.initialDelayMillis}", after.initialDelayMillis <= 3 * 60_000)
    }
}
