/*
 * Sets up an in-memory database and a contact repository with a fixed clock, then adds a self
 * person, a father and a mother. It checks that SearchViewModel matches members by name and by
 * kinship title, and returns no results for a blank query. The search helper sets the query and
 * collects uiState on Dispatchers.Default until the state for that query appears. Meanwhile it
 * idles the Robolectric main looper so the view model's work can run.
 */
package search

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.PersonDraft2
import app.family3.ResultType
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.family7.PersonOverview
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search page: the query finds family members by name or by kinship title. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The fixed clock gives every record created here the same timestamp.
     */
    private val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }, TableLunarConverter(IcuLunarConverter()))

    @After
    fun close() = db.close()

    /**
     * Only name and gender vary; every draft is alive, with no birthdays and an empty list.
     */
    private fun draft(name: String, gender: Gender) =
        PersonDraft2(name, gender, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())

    /**
     * A non-Success result fails here with a ClassCastException.
     */
    private fun id(result: ResultType) = (result as Success).value as String

    /** Sets the query and runs the main looper (the view model's scope) until the results for it are in. */
    private fun search(vm: SearchViewModel, query: String): List<String> = runBlocking {
        vm.query.value = query
        // Matching on the query skips any state left over from the previous search.
        val state = async(Dispatchers.Default) { vm.uiState.first { (it as SearchUiState).query == query } as SearchUiState }
        // The collector runs on another thread, so this thread keeps idling the looper every 20 ms
        // until that collector completes.
        while (!state.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Only names are compared, and their order matters.
        state.await().results.map { (it as PersonOverview).person.name }
    }

    @Test
    fun theQueryFindsMembersByNameOrTitle() = runBlocking {
        val me = id(repo.createSelf(draft("小明", Gender.MALE)))
        repo.createPerson(draft("王建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, me)), null)
        repo.createPerson(draft("李秀英", Gender.FEMALE), listOf(RelationType.MOTHER.toRelationship(ContactRepository.NEW_PERSON, me)), null)
        val vm = SearchViewModel(OverviewSource(repo, KinshipResolver()))

        assertEquals(listOf("王建国"), search(vm, "建国"))
        // Neither name contains this title, so the mother can only be found through her relation
        // to the self person.
        assertEquals(listOf("李秀英"), search(vm, "母亲"))
        assertEquals(emptyList<String>(), search(vm, "  "))
    }
}
