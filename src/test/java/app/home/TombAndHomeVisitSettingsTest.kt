/*
 * Checks the settings of the tomb-visit reminders and the home visits against view models backed
 * by a Room database in memory and a per-instance preferences file. Changes go through the view
 * model methods, and the test reads the results back from the view model's state flow or straight
 * from the preferences and the repository. Because writes land asynchronously on the main looper,
 * every read goes through await, which pumps the looper until its lambda returns non-null.
 */
package app.home

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.HomePlan
import app.family3.HomeVisitRepository
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.DateSpec
import app.memorial.MemorialPrefs
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import java.io.File
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 上坟提醒 and 回家看看's settings: the days and people chosen on the tomb page reach the page's state (unset days
 * are the default ones), and a home added on the holiday page is saved with its interval and can be deleted.
 */
@RunWith(RobolectricTestRunner::class)
class TombAndHomeVisitSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val ids = UuidGenerator()
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    }
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    /**
     * The nanoTime suffix gives each test instance a separate DataStore file.
     */
    private val prefs = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "tomb_${System.nanoTime()}.preferences_pb") })

    @After
    fun close() = db.close()

    /** Runs the main looper (the view models' scope) until [value] gives a result. */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun tombDaysAndPeopleReachThePage() {
        val vm = HomeVisitSummaryViewModel(prefs, OverviewSource(people, KinshipResolver()))
        val state = vm.uiState as StateFlow<*>
        // A collector launched on the view model's own scope keeps the state flow subscribed while
        // the test reads value.
        vm.viewModelScope.launch { state.collect {} }
        // takeIf skips the state before its days are loaded, so the first non-empty set must equal
        // the default days.
        val started = await { (state.value as TombSettingsUi).days?.takeIf { it.isNotEmpty() } }
        assertEquals(MemorialPrefs.DEFAULT_EVENT_TYPES, started)

        vm.setDayEnabled(DateSpec.CHUXI, true)
        vm.setDayEnabled(DateSpec.QINGMING, false)
        // Waits until both toggles show. ZHONGYUAN must still be there, so changing two days
        // leaves the others as they were.
        val days = await { (state.value as TombSettingsUi).days.takeIf { DateSpec.CHUXI in it && DateSpec.QINGMING !in it } }
        assertTrue(DateSpec.ZHONGYUAN in days)

        vm.setPersonTomb(false, "grandpa")
        vm.setZhongyuanDay(14)
        // runBlocking reads the stored preference afresh in each round. The set is empty until the
        // write lands.
        val excluded = await { runBlocking { prefs.tombExcludedPersonIds.first() as Set<*> }.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("grandpa"), excluded)
        // The Zhongyuan day is stored as a Long, so the expected value is 14L, not 14.
        assertEquals(14L, await { runBlocking { prefs.lastTombZhongyuanDay.first() }.takeIf { it == 14L } })
    }

    @Test
    fun aHomeIsAddedWithItsIntervalAndDeleted() {
        val homes = HomeVisitRepository(db, ids, clock)
        val vm = HomeVisitViewModel(homes, ContactRepositoryImpl(db, ids, clock), OverviewSource(people, KinshipResolver()), prefs)
        // Adds a home with no member ids and a 60-day interval; the plan shows up in the
        // repository only once the launched write runs.
        vm.addHome(emptyList<String>(), 60)
        val plan = await { runBlocking { homes.getAllPlans() }.firstOrNull() } as HomePlan
        assertEquals(60, plan.intervalDays)

        vm.updateInterval(plan.id, 180)
        // Waits for the stored interval to become 180, because the update lands asynchronously.
        assertEquals(180, await { runBlocking { homes.getAllPlans() }.firstOrNull()?.intervalDays?.takeIf { it == 180 } })
        vm.deleteHome(plan.id)
        // The result is discarded; await throws if the plan list never becomes empty.
        await { runBlocking { homes.getAllPlans() }.takeIf { it.isEmpty() } }
    }
}
