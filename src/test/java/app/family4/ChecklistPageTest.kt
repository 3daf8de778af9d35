package app.family4

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family3.ChecklistRepository
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.CreateBirthBagChecklistAction
import app.family3.FamilyTaskRepository
import app.family3.PersonDraft2
import app.family3.PregnancyRepositoryImpl
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** checklist/{id}: the page's view model loads the checklist with its items (a pregnancy's 待产包). */
@RunWith(RobolectricTestRunner::class)
class ChecklistPageTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    }
    private val ids = UuidGenerator()
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, TableLunarConverter(IcuLunarConverter()))

    @After
    fun close() = db.close()

    @Test
    fun theChecklistPageLoadsItsItems() {
        val checklists = ChecklistRepository(db, ids, clock)
        val bagId = runBlocking {
            val mum = (people.createPerson(PersonDraft2("妈妈", Gender.FEMALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList()),
                emptyList(), null) as Success).value as String
            val pregnancyId = (PregnancyRepositoryImpl(db, ids, clock, people).addPregnancy(mum, LocalDate.now().plusMonths(3), null) as Success).value as String
            (CreateBirthBagChecklistAction(checklists, pregnancyId, clock.currentTimeMillis())() as Success).value as String
        }
        val vm = ChecklistViewModel(SavedStateHandle(mapOf("checklistId" to bagId)), checklists, FamilyTaskRepository(db, ids, clock),
            OverviewSource(people, KinshipResolver()))
        var state = vm.uiState.value as ChecklistUiState
        repeat(300) {
            if (!state.loading) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            state = vm.uiState.value as ChecklistUiState
        }
        assertEquals(false, state.loading)
        assertEquals("待产包", state.model.checklist.title)
        assertTrue(state.model.items.isNotEmpty())
    }
}
