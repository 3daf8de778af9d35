/*
 * Checks the elder-mode home and person view models over an in-memory database that does not allow
 * main-thread queries, using the real system clock. Each test seeds people and medicines inside
 * runBlocking and builds the view model. It then keeps a collector on the view model's state flow
 * on the main dispatcher and pumps the main looper through until, until the state stops loading.
 * The collector is cancelled at the end, so no coroutine outlives the test.
 */
package app.elder.ui

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.MedUsage
import app.family2.PartialDate
import app.family2.PersonBirthdays
import app.family2.PhoneLabel
import app.family2.PhoneStatus
import app.family2.RelationType
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.MedicationDraft
import app.family3.MedicationRepository
import app.family3.PhoneDraft
import app.family3.PersonDraft2
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import androidx.lifecycle.SavedStateHandle
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** The elder home's medicine times and the elder person page's rows (ElderFlowTest runs the pages and the long press from the start). */
@RunWith(RobolectricTestRunner::class)
class ElderModeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * The real clock: medicines start on LocalDate.now() and the upcoming birthday is counted from
     * today, so the clock has to agree with the system date.
     */
    private val clock = object : Clock { override fun currentTimeMillis() = System.currentTimeMillis() }
    private val ids = UuidGenerator()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val meds = MedicationRepository(db, ids, clock)
    /**
     * One fixed preferences file name, shared by every test in this class.
     */
    private val settings = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "elder_test.preferences_pb") })

    @After
    fun close() = db.close()

    /**
     * Waits up to 500 rounds of 10 ms, about five seconds, draining the main looper before each
     * check. It throws if done never returns true.
     */
    private fun until(done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    @Test
    fun elderHomeGroupsTheDaysMedicinesByMinute() {
        runBlocking {
            val me = (people.createSelf(PersonDraft2("我", Gender.FEMALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) as Success).value as String
            // 降压药 is saved with its minutes out of order, 1200 before 480, so the plan has to sort
            // them.
            meds.saveMedication(MedicationDraft(null, me, "降压药", null, null, null, MedUsage.LONG_TERM, null,
                LocalDate.now().toEpochDay(), null, null, null, listOf(1200, 480)))
            // 钙片 shares minute 480 with 降压药.
            meds.saveMedication(MedicationDraft(null, me, "钙片", null, null, null, MedUsage.LONG_TERM, null,
                LocalDate.now().toEpochDay(), null, null, null, listOf(480)))
        }
        val vm = ElderHomeViewModel(people, settings, OverviewSource(people, KinshipResolver()), lunar, meds)
        // The state flow starts while someone collects it, as the screen does.
        val screen = kotlinx.coroutines.MainScope().launch(Dispatchers.Main) { vm.overview.collect {} }
        until { !(vm.overview.value as ElderUiState).loading }
        val plan = (vm.overview.value as ElderUiState).medPlan.map { it as ElderMedPlan }
        // One row per minute of the day, early first; medicines due at the same minute share it.
        assertEquals(listOf(480, 1200), plan.map { it.minute })
        // At 480 both names are joined with 、 in the order they were saved; at 1200 only 降压药 is
        // due.
        assertEquals(listOf("降压药、钙片", "降压药"), plan.map { it.text })
        screen.cancel()
    }

    @Test
    fun elderPersonPageShowsTheTitleActivePhonesAndBirthday() {
        // She has one ACTIVE mobile, one INACTIVE home number, and a solar birthday PartialDate(3,
        // 5, 1960), which the page renders as 3月5日.
        val mom = runBlocking {
            val me = (people.createSelf(PersonDraft2("我", Gender.FEMALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) as Success).value as String
            (people.createPerson(PersonDraft2("王芳", Gender.FEMALE, null, LivingStatus.ALIVE, null,
                PersonBirthdays(BirthdayValue(PartialDate(3, 5, 1960), CalendarType.SOLAR, false), null),
                listOf(PhoneDraft(null, "13800000000", PhoneLabel.MOBILE, PhoneStatus.ACTIVE, true, null),
                    PhoneDraft(null, "13900000000", PhoneLabel.HOME, PhoneStatus.INACTIVE, false, null))),
                listOf(RelationType.MOTHER.toRelationship(ContactRepository.NEW_PERSON, me)), null) as Success).value as String
        }
        val vm = ElderPersonViewModel(SavedStateHandle(mapOf("personId" to mom)), people, OverviewSource(people, KinshipResolver()), lunar)
        val screen = kotlinx.coroutines.MainScope().launch(Dispatchers.Main) { vm.uiState.collect {} }
        until { !(vm.uiState.value as ElderPersonUiState).loading }
        val page = vm.uiState.value as ElderPersonUiState
        // The page is headed by her title for 我, not her name; a stopped number is not offered for dialling.
        assertEquals("王芳", page.name)
        assertTrue(page.hasTitle && page.label != page.name)
        // Of the two numbers only the ACTIVE mobile is listed.
        assertEquals(listOf(ElderPhoneRow("13800000000", true)), page.phones)
        // The single birthday row gives the calendar, the month and day, then the birth year.
        assertEquals("阳历 3月5日，1960 年生", (page.birthdays.single() as ElderBirthdayRow).text)
        screen.cancel()
    }

    @Test
    fun elderUpcomingBirthdayShowsTheAgeReachedThatDay() {
        runBlocking {
            val me = (people.createSelf(PersonDraft2("我", Gender.FEMALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) as Success).value as String
            people.createPerson(PersonDraft2("王芳", Gender.FEMALE, null, LivingStatus.ALIVE, null,
                PersonBirthdays(BirthdayValue(PartialDate(1, 1, 1960), CalendarType.SOLAR, false), null), emptyList()),
                listOf(RelationType.MOTHER.toRelationship(ContactRepository.NEW_PERSON, me)), null)
        }
        val vm = ElderHomeViewModel(people, settings, OverviewSource(people, KinshipResolver()), lunar, meds)
        val screen = kotlinx.coroutines.MainScope().launch(Dispatchers.Main) { vm.overview.collect {} }
        until { !(vm.overview.value as ElderUiState).loading }
        // Picks the one birthday row among the upcoming items.
        val row = (vm.overview.value as ElderUiState).upcoming.map { it as app.people.UpcomingRow }.single { it.kind == app.people.UpcomingKind.BIRTHDAY }
        // 1 January lies in the next year on every day but 1 January itself: the row gives the age she turns then.
        assertTrue(row.subtitle, row.subtitle!!.contains("${row.date.year - 1960} 岁"))
        screen.cancel()
    }
}
