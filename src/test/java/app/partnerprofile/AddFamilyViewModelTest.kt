/*
 * Checks the quick entries of the add-family page as people are added through ContactRepository
 * over a Room database in memory. entries() builds a fresh AddFamilyViewModel on each call, so it
 * reads the current repository, waits for its first loaded state and keys the entries by label.
 * The test then checks which entries appear, their roles and anchor person, and whether they are
 * enabled, with their hints.
 */
package app.partnerprofile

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The add-family page's quick entries: what is missing is offered, what needs a missing link says which. */
@RunWith(RobolectricTestRunner::class)
class AddFamilyViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A fixed clock keeps the stored timestamps the same on every run.
     */
    private val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }, TableLunarConverter(IcuLunarConverter()))

    @After
    fun close() = db.close()

    private fun draft(name: String, gender: Gender) =
        PersonDraft2(name, gender, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())

    /**
     * A result that is not a Success fails with a ClassCastException, and so does a Success whose
     * value is not a String.
     */
    private fun id(result: ResultType) = (result as Success).value as String

    /** The entries once loaded, by label (the state is shared on the main looper's viewModelScope). */
    private fun entries(): Map<String, QuickEntry> = runBlocking {
        val vm = AddFamilyViewModel(OverviewSource(repo, KinshipResolver()))
        // The wait runs on Dispatchers.Default while this thread pumps the main looper, where the
        // view model loads; waiting on this thread would keep the looper still.
        val state = async(Dispatchers.Default) { vm.uiState.first { !(it as AddFamilyUiState).loading } as AddFamilyUiState }
        while (!state.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        state.await().entries.map { it as QuickEntry }.associateBy { it.label }
    }

    @Test
    fun entriesFollowWhoIsAlreadyThere() = runBlocking {
        val me = id(repo.createSelf(draft("小明", Gender.MALE)))
        val before = entries()
        // With only the self present the 父亲 entry is offered with the FATHER role, anchored on the
        // self.
        assertEquals(listOf(RelationType.FATHER), before.getValue("父亲").roles)
        assertEquals(me, before.getValue("父亲").anchorId)
        assertFalse(before.getValue("爷爷奶奶").enabled)
        assertEquals("请先添加父亲", before.getValue("爷爷奶奶").hint)
        // Entries that hang on a missing person stay disabled and say in their hint whom to add
        // first.
        assertEquals("请先添加配偶", before.getValue("配偶的父母").hint)

        // NEW_PERSON stands for the person being created, so the new person becomes the self's
        // father.
        val dad = id(repo.createPerson(draft("王建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, me)), null))
        val after = entries()
        // Once a father exists the 父亲 entry is gone, and the grandparent and uncle entries anchor
        // on him.
        assertFalse("父亲" in after)
        assertTrue(after.getValue("爷爷奶奶").enabled)
        assertEquals(dad, after.getValue("爷爷奶奶").anchorId)
        assertEquals(dad, after.getValue("伯叔姑").anchorId)
        // The cousins entry stays disabled while the father has no siblings.
        assertFalse(after.getValue("堂表兄弟姐妹").enabled)

        // Cousins hang on a parent's sibling: found by the kinship path 父 → 兄弟.
        val uncle = id(repo.createPerson(draft("王建军", Gender.MALE), listOf(RelationType.ELDER_BROTHER.toRelationship(ContactRepository.NEW_PERSON, dad)), null))
        assertEquals(uncle, entries().getValue("堂表兄弟姐妹").anchorId)
    }
}
