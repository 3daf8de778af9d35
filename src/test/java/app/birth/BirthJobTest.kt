/*
 * Drives the birth form's view model against an in-memory Room database with the real
 * repositories, polling its ui state while idling the main looper. One test submits a date a month
 * back, checks the family overview for the baby, and then runs the reminder worker directly to
 * read the notification titles it posts. The other submits tomorrow and expects an error with
 * nothing stored.
 */
package app.birth

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family3.BabyCelebrationLoader
import app.family3.ChecklistRepository
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.MedicationRepository
import app.family3.PersonDraft2
import app.family3.PregnancyRepositoryImpl
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.FamilyOverview
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** A pregnancy, then the birth through 宝宝出生了's view model: the baby joins the family, and its 满月 comes due. */
@RunWith(RobolectricTestRunner::class)
class BirthJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * The real clock is used because the dates below come from LocalDate.now().
     */
    private val clock = object : Clock { override fun currentTimeMillis() = System.currentTimeMillis() }
    private val ids = UuidGenerator()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val pregnancies = PregnancyRepositoryImpl(db, ids, clock, people)
    private val overview = OverviewSource(people, KinshipResolver())

    @After
    fun close() = db.close()

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so it gives
     * up after roughly five seconds plus idle time. It returns as soon as done holds and throws
     * otherwise.
     */
    private fun until(done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /** 我 is expecting; the birth form gets one new baby 小宝 born on [born] and is submitted. */
    private fun submitBirth(born: LocalDate): FormHost {
        // Creates the mother as the self person. The casts to Success and String throw if creation
        // fails, which ends the test early.
        val mom = runBlocking {
            (people.createSelf(PersonDraft2("我", Gender.FEMALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) as Success).value as String
        }
        val pregnancy = runBlocking { (pregnancies.addPregnancy(mom, LocalDate.now().minusDays(20), null) as Success).value as String }
        // The form is opened for this pregnancy through the pregnancyId entry.
        val vm = FormHost(SavedStateHandle(mapOf("pregnancyId" to pregnancy)), pregnancies, people, overview, KinshipResolver())
        // The babies list is read only after loading ends. The first draft's key addresses the
        // updates below.
        until { !(vm.uiState.value as BirthUiState).loading }
        val key = ((vm.uiState.value as BirthUiState).babies[0] as BirthBabyDraft).key
        vm.updateName(key, "小宝")
        vm.updateGender(key, Gender.FEMALE)
        vm.updateDate(key, born)
        vm.submit()
        return vm
    }

    @Test
    fun recordsTheBirthAndTheBabysFullMonth() {
        // The baby is born one month ago, so today is the full-month day: a baby born on day 10 of
        // the previous month reaches it on day 10 of this month.
        val born = LocalDate.now().minusMonths(1)
        val vm = submitBirth(born)
        // Waits until the view model reports a result in done.
        until { (vm.uiState.value as BirthUiState).done != null }

        val family = runBlocking { overview.observeOverview().first() as FamilyOverview }
        val baby = family.byId.values.single { it.person.name == "小宝" }
        // checkNotNull fails the test if the baby was stored without a solar birthday.
        val birthday = checkNotNull(baby.solarBirthday)
        assertEquals(born, birthday.toDate())

        // The reminder run of the 满月 day (one month after the birth) announces it.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Granting the notification permission lets the worker's posts reach the shadow
        // NotificationManager that the title check reads.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "birth_test.preferences_pb") })
        // The worker takes its repositories in its constructor, so a custom factory supplies
        // instances built on the same database and clock, which lets it see the new baby.
        val worker = TestListenableWorkerBuilder.from(context, BirthdayReminderWorker::class.java)
            .setInputData(workDataOf("force" to true))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, parameters: WorkerParameters) =
                    BirthdayReminderWorker(appContext, parameters, people, FamilyTaskRepository(db, ids, clock), ContactRepositoryImpl(db, ids, clock),
                        HomeVisitRepository(db, ids, clock), pregnancies, ChecklistRepository(db, ids, clock),
                        BabyCelebrationLoader(db), MedicationRepository(db, ids, clock), settings, overview, lunar, clock)
            })
            .build()
        // doWork is called directly inside runBlocking and must report success.
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        // Collects the title of every recorded notification, and the assertion prints them all on
        // failure.
        val titles = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertTrue(titles.toString(), "今天是女儿的满月" in titles)
    }

    @Test
    fun aBirthDateAfterTodayIsRefusedAndNothingIsRecorded() {
        val vm = submitBirth(LocalDate.now().plusDays(1))
        // Waits for the form to publish an error instead of a result.
        until { (vm.uiState.value as BirthUiState).error != null }
        val state = vm.uiState.value as BirthUiState
        assertEquals("日期不在允许范围内", state.error)
        // After the refusal the form must leave the submitting state, with no result and no such
        // baby in the overview.
        assertFalse(state.submitting)
        assertEquals(null, state.done)
        val family = runBlocking { overview.observeOverview().first() as FamilyOverview }
        assertTrue(family.byId.values.none { it.person.name == "小宝" })
    }
}
