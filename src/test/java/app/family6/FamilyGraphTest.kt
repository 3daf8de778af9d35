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
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The family tree picture of a three-generation family: names with titles by generation, branches, saving it. */
@RunWith(RobolectricTestRunner::class)
class FamilyGraphTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repo = ContactRepository(db, AvatarFiles(context), app.family3.UuidGenerator(), object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }, TableLunarConverter(IcuLunarConverter()))
    private val settings = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "graph_test.preferences_pb") })

    @After
    fun close() = db.close()

    /** Runs [block] off the main thread while the main looper (the view model's scope) keeps turning. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> run(block: suspend CoroutineScope.() -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { withTimeout(30_000) { block() } }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun draft(name: String, gender: Gender) = PersonDraft2(name, gender, null, LivingStatus.ALIVE, null,
        PersonBirthdays(BirthdayValue(PartialDate(1, 1, 1990), CalendarType.SOLAR, false), null), emptyList())

    private fun id(result: ResultType) = (result as Success).value as String

    private suspend fun threeGenerations(): TreeViewModel {
        val me = id(repo.createSelf(draft("李明", Gender.MALE)))
        val new = ContactRepository.NEW_PERSON
        val father = id(repo.createPerson(draft("李建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(new, me)), null))
        repo.createPerson(draft("李大山", Gender.MALE), listOf(RelationType.FATHER.toRelationship(new, father)), null)
        repo.createPerson(draft("李小宝", Gender.MALE), listOf(RelationType.SON.toRelationship(new, me)), null)
        val mother = id(repo.createPerson(draft("王芳", Gender.FEMALE), listOf(RelationType.MOTHER.toRelationship(new, me)), null))
        repo.createPerson(draft("王老汉", Gender.MALE), listOf(RelationType.FATHER.toRelationship(new, mother)), null)
        return TreeViewModel(OverviewSource(repo, KinshipResolver()), KinshipResolver(), BackupManager(context, db, settings),
            settings, context, SavedStateHandle())
    }

    private suspend fun state(vm: TreeViewModel, branch: Branch) =
        vm.uiState.first { (it as GraphUiState).model != null && it.branch == branch } as GraphUiState

    private fun rows(state: GraphUiState) = state.model.nodes.associate {
        val node = it as GraphNode
        (state.byId[node.personId] as PersonOverview).let { p -> p.person.name + "·" + p.displayTitle() } to node.y
    }

    @Test
    fun theGraphShowsNamesWithTitlesByGenerationAndSwitchesBranch() {
        val vm = run { threeGenerations() }
        val all = rows(run { state(vm, Branch.ALL) })
        // Each generation a row, top to bottom: 爷爷, 父亲, 我, 儿子.
        assertTrue(all.getValue("李大山·爷爷") < all.getValue("李建国·父亲"))
        assertTrue(all.getValue("李建国·父亲") < all.getValue("李明·我"))
        assertTrue(all.getValue("李明·我") < all.getValue("李小宝·儿子"))

        vm.selectedBranch.value = Branch.FATHER
        val paternal = rows(run { state(vm, Branch.FATHER) }).keys
        assertTrue("李大山·爷爷" in paternal && "李建国·父亲" in paternal)
        assertTrue("王老汉·姥爷" in all && "王老汉·姥爷" !in paternal)
    }

    @Test
    fun savingThePictureWritesAPngSizedByTheChosenQuality() {
        val vm = run { threeGenerations() }
        val state = run { state(vm, Branch.ALL) }

        val widths = DeathRecord.values().mapIndexed { i, quality ->
            val resolver = shadowOf(context.contentResolver)
            val png = ByteArrayOutputStream()
            resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1L), png)
            run { KinshipImageTask(vm, state, state.model, quality, "album").invoke() }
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
