/*
 * Checks the spreadsheet export of the 家事 tab when the chosen date range holds nothing. Each test
 * instance builds a Room database in memory, its own preferences file and the agenda view model.
 * export registers a content URI with Robolectric's content resolver so that the written bytes
 * land in a buffer, runs CsvExportAction on an unconfined scope, then pumps the main looper until
 * a snackbar shows. The test compares the snackbar text and the written bytes. close cancels the
 * scope first and then closes the database.
 */
package app.home

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family3.ChannelHolder
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyMemberStore
import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import app.ui3.CsvExportAction
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 导出表格 on the 家事 tab: an empty range still gets the header row, and the snackbar says so (the export of a range
 * with rows runs from the start in start/ChoresFlowTest).
 */
@RunWith(RobolectricTestRunner::class)
class CsvExportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets the repositories query on the test thread; without it Room
     * throws on main-thread access.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val ids = UuidGenerator()
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    }
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val tasks = FamilyTaskRepository(db, ids, clock)
    /**
     * The nanoTime in the file name gives each test instance its own DataStore file, so no two
     * active DataStore instances share one file.
     */
    private val viewModel = AgendaViewModel(
        people, tasks, AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "csv_${System.nanoTime()}.preferences_pb") }),
        OverviewSource(people, KinshipResolver()), lunar, ChannelHolder(), ContactRepositoryImpl(db, ids, clock),
        HomeVisitRepository(db, ids, clock), FamilyMemberStore(db, ids, clock),
    )
    /**
     * Unconfined runs work launched by the export on the calling thread up to its first
     * suspension, so no extra dispatcher needs pumping.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    /** Exports [from]..[to] into the picked document [file] as the tab does and returns the snackbar's text. */
    private fun export(from: LocalDate, to: LocalDate, file: ByteArrayOutputStream): String {
        // nanoTime keeps the URI of each call distinct, so every call registers a fresh stream.
        val uri = Uri.parse("content://documents/${System.nanoTime()}.csv")
        // Whatever the export writes through openOutputStream(uri) ends up in file.
        shadowOf(context.contentResolver).registerOutputStream(uri, file)
        val range = x0.w0_2.of(mutableStateOf<Triple<LocalDate, LocalDate, Boolean>?>(Triple(from, to, false)))
        val host = app.sessionflow.ma_2()
        CsvExportAction(scope, range, viewModel, context, host, 10).invoke(uri)
        // Polls up to 300 rounds of 20 ms of looper time plus a 10 ms sleep, about 9 seconds in
        // all; the first snackbar message found returns from export at once.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            host.unwrap().currentSnackbarData?.let { return it.visuals.message }
            Thread.sleep(10)
        }
        throw AssertionError("no snackbar")
    }

    @Test
    fun anEmptyRangeGetsTheHeaderRow() {
        val today = LocalDate.now()
        val empty = ByteArrayOutputStream()
        // A range starting 100 days ahead has no rows in the fresh database, so the empty-range
        // message is expected.
        assertEquals("所选范围内没有内容，已导出表头", export(today.plusDays(100), today.plusDays(110), empty))
        // The expected output is the U+FEFF byte-order mark, then the six header cells, ending in
        // CRLF and with no data rows.
        assertEquals("\uFEFF日期,关联家人,类型,标题,状态,历法说明\r\n", empty.toString(Charsets.UTF_8))
    }
}
