/*
 * Drives the person form's view model against an in-memory Room database and checks the saved
 * result through the family overview. Each test first saves 我 from a form built with no route
 * arguments and reads the stored self back. It then builds a second form whose SavedStateHandle
 * carries that id as anchorId and one role name as roles, and saves a relative from it. load must
 * run before the field setters, and save is handed the form's current state; its boolean chooses
 * plain save or save-and-continue.
 */
package app.birthday

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.CalendarType
import app.family2.Gender
import app.family2.RelationType
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.UuidGenerator
import app.family7.FamilyOverview
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The person form: a new user creates 我, then adds 父亲 with a lunar birthday through the form's view model. */
@RunWith(RobolectricTestRunner::class)
class PersonEditViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    /**
     * A fixed clock, so whatever the repository reads as now is the same on every run.
     */
    private val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }, lunar)
    private val overview = OverviewSource(repo, KinshipResolver())

    @After
    fun close() = db.close()

    /**
     * Each call builds a fresh view model over the shared repository and overview, and the map
     * becomes its SavedStateHandle; an empty map gives a form with no anchor and no role.
     */
    private fun form(args: Map<String, Any?>) = PersonEditViewModel(SavedStateHandle(args), repo, overview, lunar)

    @Test
    fun theFormCreatesMeThenAFatherWithALunarBirthday() = runBlocking {
        val self = form(emptyMap())
        self.load(EditMode.SELF)
        self.onName("小明")
        self.onGender(Gender.MALE)
        self.onSolarBirthday(BirthdayFormState(true, false, "1990", false, 3, 8))
        self.save(self.state.value as PersonEditUiState, false)
        // The self row exists only after save, so the relative's anchorId has to be read back from
        // the repository here.
        val me = repo.observeSelf().first()!!

        val father = form(mapOf("anchorId" to me.id, "roles" to RelationType.FATHER.name))
        father.load(EditMode.NEW)
        father.onName("老王")
        father.onLunarBirthday(BirthdayFormState(true, false, "1960", false, 8, 15))
        father.save(father.state.value as PersonEditUiState, false)

        // Gender is never set on this form, yet the saved father is expected to be MALE. The title
        // 父亲 and the lunar calendar are read from the overview, not from the form.
        val family = overview.observeOverview().first() as FamilyOverview
        val dad = family.byId.values.single { it.person.name == "老王" }
        assertEquals("父亲", dad.displayTitle())
        assertEquals(Gender.MALE, dad.person.gender)
        assertTrue(dad.birthdays.any { (it as app.family2.BirthdayValue).calendar == CalendarType.LUNAR })
        assertTrue((father.state.value as PersonEditUiState).done)
    }

    @Test
    fun continueAddingKeepsTheRoutesOnlyRole() = runBlocking {
        val self = form(emptyMap())
        self.load(EditMode.SELF)
        self.onName("小明")
        self.onGender(Gender.MALE)
        self.save(self.state.value as PersonEditUiState, false)
        val me = repo.observeSelf().first()!!

        val son = form(mapOf("anchorId" to me.id, "roles" to RelationType.SON.name))
        son.load(EditMode.NEW)
        son.onName("大宝")
        // The second argument true takes the save-and-continue path, which the cleared state below
        // shows.
        son.save(son.state.value as PersonEditUiState, true)

        // 保存并继续添加: the cleared form keeps the route's one role, so the next relative saves too.
        val next = son.state.value as PersonEditUiState
        assertEquals("已保存 大宝", next.savedNotice)
        assertEquals(RelationType.SON, next.role)
        // Gender comes out as MALE although only the SON role was given on the route.
        assertEquals(Gender.MALE, next.gender)
    }
}
