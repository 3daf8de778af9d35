/*
 * Wires AgendaViewModel to repositories over an in-memory Room database and a preferences
 * DataStore file with a per-instance name. The clock reads the wall time, so every date is
 * relative to LocalDate.now(). The test adds three one-off custom tasks at today+3, today+60 and
 * today-2, then builds the agenda for today to today+30, once without and once with overdue tasks.
 * It checks the row count and the exact CSV text.
 */
package app.home

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.RepeatType
import app.family2.TaskKind
import app.family3.ChannelHolder
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyMemberStore
import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.TaskDraft
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The 家事 tab's 导出表格: overdue tasks before the range join the rows only when asked for (the export itself runs
 * from the start in start/ChoresFlowTest).
 */
@RunWith(RobolectricTestRunner::class)
class AgendaViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val ids = UuidGenerator()
    private val clock = object : Clock {
        // The wall-clock time keeps the repositories in step with LocalDate.now() in the test.
        override fun currentTimeMillis() = System.currentTimeMillis()
    }
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val tasks = FamilyTaskRepository(db, ids, clock)
    private val viewModel = AgendaViewModel(
        people, tasks, AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "agenda_${System.nanoTime()}.preferences_pb") }),
        OverviewSource(people, KinshipResolver()), lunar, ChannelHolder(), ContactRepositoryImpl(db, ids, clock),
        HomeVisitRepository(db, ids, clock), FamilyMemberStore(db, ids, clock),
    )

    @After
    fun close() = db.close()

    private suspend fun task(title: String, date: LocalDate) =
        tasks.addTask(TaskDraft(null, null, TaskKind.CUSTOM, title, date, RepeatType.NONE, null, null, true, setOf(0), null, null))

    @Test
    fun exportWritesTheHeaderAndTheRowsOfTheRange() = runBlocking {
        val today = LocalDate.now()
        task("交医保", today.plusDays(3))
        task("换证", today.plusDays(60))
        task("体检", today.minusDays(2))

        // With the flag false, only the today+3 task counts: today+60 lies past the end, and
        // today-2 lies before the start.
        val range = viewModel.buildAgenda(today, today.plusDays(30), false)
        assertEquals(1, range.rowCount)
        assertEquals(
            "\uFEFF日期,关联家人,类型,标题,状态,历法说明\r\n${today.plusDays(3)},全家,自定义,交医保,待办,公历\r\n",
            range.csv,
        )

        val withOverdue = viewModel.buildAgenda(today, today.plusDays(30), true)
        assertEquals(2, withOverdue.rowCount)
        // With the flag true, the overdue task is the first row after the header, and its status
        // counts the 2 days since its date.
        assertEquals("${today.minusDays(2)},全家,自定义,体检,已逾期 2 天,公历", withOverdue.csv.split("\r\n")[1])
    }
}
