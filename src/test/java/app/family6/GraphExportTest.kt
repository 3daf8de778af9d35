package app.family6

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.backup2.BackupManager
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PartialDate
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.PersonDraft2
import app.family3.ResultType
import app.family3.Success
import app.family7.OverviewSource
import app.family7.PersonOverview
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The family tree picture of a three-generation family: the view model's titles, and saving it to the gallery. */
@RunWith(RobolectricTestRunner::class)
class GraphExportTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repo = ContactRepository(db, AvatarFiles(context), app.family3.UuidGenerator(), object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }, TableLunarConverter(IcuLunarConverter()))
    private val settings = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "graph_test.preferences_pb") })

    @After
    fun close() = db.close()

    private fun draft(name: String, gender: Gender) = PersonDraft2(name, gender, null, LivingStatus.ALIVE, null,
        PersonBirthdays(BirthdayValue(PartialDate(1, 1, 1990), CalendarType.SOLAR, false), null), emptyList())

    private fun id(result: ResultType) = (result as Success).value as String

    @Test
    fun savingThePictureWritesAPngSizedByTheChosenQuality() = runBlocking {
        val me = id(repo.createSelf(draft("李明", Gender.MALE)))
        val new = ContactRepository.NEW_PERSON
        repo.createPerson(draft("李建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(new, me)), null)
        repo.createPerson(draft("李小宝", Gender.MALE), listOf(RelationType.SON.toRelationship(new, me)), null)
        val vm = TreeViewModel(OverviewSource(repo, KinshipResolver()), KinshipResolver(), BackupManager(context, db, settings),
            settings, context, SavedStateHandle())
        val state = vm.uiState.first { (it as GraphUiState).model != null } as GraphUiState
        val titles = state.byId.values.associate { (it as PersonOverview).person.name to it.displayTitle() }
        assertEquals("父亲", titles["李建国"])
        assertEquals("儿子", titles["李小宝"])

        val widths = DeathRecord.entries.mapIndexed { i, quality ->
            val resolver = shadowOf(context.contentResolver)
            resolver.setNextDatabaseIdForInserts(100 + i)
            val png = ByteArrayOutputStream()
            resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 100L + i), png)
            KinshipImageTask(vm, state, state.model, quality, "album").invoke()
            assertEquals(SavedToGallery, vm.loadingState.value)
            val bytes = png.toByteArray()
            // The PNG signature, then the IHDR chunk's width.
            assertEquals(0x89504E47.toInt(), ByteBuffer.wrap(bytes, 0, 4).int)
            ByteBuffer.wrap(bytes, 16, 4).int
        }
        assertTrue(widths[0] in 1080..DeathRecord.STANDARD.maxPixels)
        assertEquals(widths[0] * 2.0, widths[1].toDouble(), 2.0)
        val saved = shadowOf(context.contentResolver).insertStatements.last().contentValues
        assertEquals("Pictures/家人侠", saved.getAsString("relative_path"))
    }
}
