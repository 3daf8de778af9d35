/*
 * Drives FamilyViewModel under Robolectric, with every repository on one in-memory Room database
 * and a clock pinned to a fixed instant. The test creates me and a father, saves a contact plan
 * for the father, builds the view model, and uses await to pump the main looper until a state
 * lists him as overdue. Logging a call for him should then produce a later state with no one
 * overdue.
 */
package app.family5

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.ContactMethod
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.ChannelHolder
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyMemberStore
import app.family3.PersonDraft2
import app.family3.PregnancyRepositoryImpl
import app.family3.ResultType
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 家庭 tab's state: the family with its generations, and who is due a call until a contact is logged. */
@RunWith(RobolectricTestRunner::class)
class FamilyViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    /**
     * The repositories share the same id generator and pinned clock.
     */
    private val ids = UuidGenerator()
    private val clock = object : Clock {
        // 2025-01-01: the contact plan starts long before today
        override fun currentTimeMillis() = 1_735_732_800_000L
    }
    private val repo = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    /**
     * This repository holds the contact plans and contact logs that the view model reads for its
     * overdue list.
     */
    private val contacts = ContactRepositoryImpl(db, ids, clock)

    @After
    fun close() = db.close()

    private fun draft(name: String, gender: Gender) =
        PersonDraft2(name, gender, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())

    private fun id(result: ResultType) = (result as Success).value as String

    /** Waits, running the main looper (the view model's scope), for a state that [done] accepts. */
    private fun await(vm: FamilyViewModel, done: (FamilyUiState) -> Boolean): FamilyUiState = runBlocking {
        // The collector runs on Dispatchers.Default so this thread stays free to run the main
        // looper. Collecting here would block the very looper the view model needs, and the state
        // would never arrive.
        val state = async(Dispatchers.Default) { vm.uiState.first { done(it as FamilyUiState) } as FamilyUiState }
        while (!state.isCompleted) {
            // idle runs the tasks queued on the main looper, where the view model's coroutines
            // run.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the collector time between pumps. With no timeout, the loop
            // ends only when a matching state arrives.
            Thread.sleep(20)
        }
        state.await()
    }

    @Test
    fun anOverdueCallIsClearedByLoggingIt() = runBlocking {
        val me = id(repo.createSelf(draft("小明", Gender.MALE)))
        val dad = id(repo.createPerson(draft("王建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, me)), null))
        contacts.savePlan(dad, 30)
        val vm = FamilyViewModel(OverviewSource(repo, KinshipResolver()), repo, lunar, ChannelHolder(), contacts,
            PregnancyRepositoryImpl(db, ids, clock, repo), FamilyMemberStore(db, ids, clock), KinshipResolver())

        val due = await(vm) { it.overview != null && dad in it.contactOverdue }
        // The family has two generations, me and the father.
        assertEquals(2, due.generationCount)
        assertEquals("王建国", due.overview!!.byId[dad]!!.person.name)

        // The log time is the real current time, which is later than the pinned clock's instant.
        assertTrue(contacts.addContactLog(dad, ContactMethod.CALL, null, System.currentTimeMillis()) is Success)
        assertTrue(await(vm) { it.overview != null && dad !in it.contactOverdue }.contactOverdue.isEmpty())
    }
}
