/*
 * Builds the person page's view model and the add-relation form's view model over one in-memory
 * database, then checks what they show and change. People are seeded straight through the
 * repository. A page is then created for one id and pumped by loaded until its state leaves
 * loading, and only then are its actions called. Actions that write in the background are checked
 * by reading the repository again in a loop that idles the main looper. The family overview serves
 * as an independent check on titles and deletions.
 */
package app.birthday

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.ImportantDateType
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.BabyCelebrationLoader
import app.family3.ChannelHolder
import app.family3.ChecklistRepository
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyMemberStore
import app.family3.FamilyTaskRepository
import app.family3.MedicationRepository
import app.family3.PersonDraft2
import app.family3.PersonFactService
import app.family3.PregnancyRepositoryImpl
import app.family3.Failure
import app.family3.ResultType
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.FamilyOverview
import app.family7.OverviewSource
import app.family7.PersonOverview
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The person page (person/{id}) and its add-relation form (person/{id}/relate), through their view models. */
@RunWith(RobolectricTestRunner::class)
class PersonPageTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val ids = UuidGenerator()
    private val clock = object : Clock {
        // A fixed clock, shared by the repository and every repository the page builds, so they
        // all read the same now.
        override fun currentTimeMillis() = 1_735_732_800_000L
    }
    private val repo = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val overview = OverviewSource(repo, KinshipResolver())

    @After
    fun close() = db.close()

    /**
     * A living person with no birthdays and no phones; only the name and gender vary.
     */
    private fun draft(name: String, gender: Gender) =
        PersonDraft2(name, gender, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())

    /**
     * Unwraps a repository result that must have succeeded into the new person's id. A Failure
     * here throws ClassCastException, which fails the test.
     */
    private fun id(result: ResultType) = (result as Success).value as String

    /**
     * Wires every dependency the page asks for over the same database, ids and clock. Each call
     * gets a preferences file named with System.nanoTime, so two pages in one test never open the
     * same DataStore file.
     */
    private fun page(personId: String) = PersonViewModel(SavedStateHandle(mapOf("personId" to personId)), repo,
        ContactRepositoryImpl(db, ids, clock), ChannelHolder(), FamilyTaskRepository(db, ids, clock), KinshipResolver(), overview, lunar,
        PersonFactService(db, ids, clock), PregnancyRepositoryImpl(db, ids, clock, repo), ChecklistRepository(db, ids, clock),
        BabyCelebrationLoader(db), MedicationRepository(db, ids, clock),
        AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "person_page_${System.nanoTime()}.preferences_pb") }),
        FamilyMemberStore(db, ids, clock))

    /** The page loads on viewModelScope (the main looper): runs it until the load is in. */
    private fun loaded(vm: PersonViewModel): PersonDetailUiState {
        // Runs up to 200 rounds with 20 ms sleeps, about four seconds, before giving up. Each
        // round drains the main looper first and then reads the loading flag.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = vm.state.value as PersonDetailUiState
            if (!page.loading) return page
            Thread.sleep(20)
        }
        throw AssertionError("the person page never loaded")
    }

    @Test
    fun theDetailPageShowsTheNameAndKinshipTitle() = runBlocking {
        val me = id(repo.createSelf(draft("小明", Gender.MALE)))
        val dad = id(repo.createPerson(draft("王建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, me)), null))
        // The page is opened on the father, so its title is his title relative to 我, and its one
        // relation row names 小明.
        val page = loaded(page(dad))
        assertEquals("王建国", page.detail.person.name)
        assertEquals("父亲", page.overview.displayTitle())
        assertEquals(listOf("小明"), page.relationRows.map { (it as RelationRow).other.name })
    }

    @Test
    fun deletingClosesThePageButNeverRemovesMe() = runBlocking {
        val me = id(repo.createSelf(draft("小明", Gender.MALE)))
        val dad = id(repo.createPerson(draft("王建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, me)), null))
        val myPage = page(me)
        loaded(myPage)
        // Deleting 我 must fail and leave an error message in the page state instead of closing the
        // page.
        assertTrue(deletePerson(myPage) is Failure)
        assertEquals("不能删除“我”", (myPage.state.value as PersonDetailUiState).error)

        val dadPage = page(dad)
        loaded(dadPage)
        // Deleting the father succeeds and flags the page deleted. 我 is then the only person left
        // in the overview.
        assertTrue(deletePerson(dadPage) is Success)
        assertTrue((dadPage.state.value as PersonDetailUiState).deleted)
        assertEquals(listOf(me), (overview.observeOverview().first() as FamilyOverview).byId.keys.toList())
    }

    @Test
    fun aRelationAddedOnThePageGivesTheKinshipTitle() = runBlocking {
        val me = id(repo.createSelf(draft("小明", Gender.MALE)))
        // The mother starts with no relationships, so the title 母亲 can only come from the relation
        // saved through the form.
        val mom = id(repo.createPerson(draft("李秀英", Gender.FEMALE), emptyList(), null))
        val form = PersonEditViewModel2(SavedStateHandle(mapOf("personId" to me)), repo, overview)
        // The form's candidate list has to be loaded before a person can be picked from it.
        loadRelationForm(form, overview)
        val other = (form.state.value as AddRelationUiState).candidates.map { it as PersonOverview }.single { it.person.id == mom }

        onPick(form, other)
        onRole(form, RelationType.MOTHER)
        // Pick, then role, then save, in that order; saveRelation also receives the picked id and
        // the role directly.
        saveRelation(form, form.state.value as AddRelationUiState, mom, RelationType.MOTHER)

        assertTrue((form.state.value as AddRelationUiState).done)
        assertEquals("母亲", (overview.observeOverview().first() as FamilyOverview).byId[mom]!!.displayTitle())
    }

    @Test
    fun theSpousesPageSetsTheRemindersOfTheCouplesSharedDate() = runBlocking {
        val me = id(repo.createSelf(draft("小明", Gender.MALE)))
        val wife = id(repo.createPerson(draft("李娜", Gender.FEMALE), listOf(RelationType.WIFE.toRelationship(ContactRepository.NEW_PERSON, me)), null))
        val wedding = app.family2.BirthdayValue(app.family2.PartialDate(10, 15, 2024), app.family2.CalendarType.SOLAR, false)
        // The wedding anniversary is written once, against 小明, not against his wife.
        repo.syncCoupleDate(me, ImportantDateType.WEDDING_ANNIVERSARY, wedding)
        // The couple keeps one row (on 小明); 李娜's page shows it and changes its reminder.
        val herPage = page(wife)
        assertTrue(loaded(herPage).coupleDates.containsKey(ImportantDateType.WEDDING_ANNIVERSARY))
        setReminderEnabledFor(herPage, ImportantDateType.WEDDING_ANNIVERSARY, false)
        setReminderOffsetsFor(herPage, ImportantDateType.WEDDING_ANNIVERSARY, setOf(7))
        // Reads the single wedding anniversary entry fresh from the repository on each call, so
        // the loop sees the page's background writes.
        fun entry() = runBlocking { repo.loadBirthdayItems().single { it.type == ImportantDateType.WEDDING_ANNIVERSARY } }
        // Waits up to 200 rounds of 20 ms until both the disabled flag and the offset set {7} have
        // reached the stored entry.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!entry().reminderEnabled && entry().reminderOffsets == setOf(7)) break
            Thread.sleep(20)
        }
        // No error on her page, while the row is stored under her husband, shows that her page
        // changed that shared row.
        assertEquals(null, (herPage.state.value as PersonDetailUiState).error)
        assertEquals(false, entry().reminderEnabled)
        assertEquals(setOf(7), entry().reminderOffsets)
    }
}
