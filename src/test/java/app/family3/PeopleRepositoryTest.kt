package app.family3

import android.content.Context
import androidx.room.Room
import androidx.room.s0_2
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.AgeOrder
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PartialDate
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family2.RelationType2
import app.family2.RelationshipSpec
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
import java.time.LocalDate

/** The people repository on a Room database, called as the view models call it. */
@RunWith(RobolectricTestRunner::class)
class PeopleRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), object : Clock {
        // 2025-01-01 12:00 UTC
        override fun currentTimeMillis() = 1_735_732_800_000L
    }, lunar)
    private val NEW = ContactRepository.NEW_PERSON

    @After
    fun close() = db.close()

    private fun draft(name: String, gender: Gender, solar: LocalDate? = null, lunarDay: BirthdayValue? = null) =
        PersonDraft2(name, gender, null, LivingStatus.ALIVE, null, PersonBirthdays(
            solar?.let { BirthdayValue(PartialDate(it.monthValue, it.dayOfMonth, it.year), CalendarType.SOLAR, false) }, lunarDay), emptyList())

    private fun id(result: ResultType) = (result as Success).value as String

    private fun error(result: ResultType) = (result as Failure).error

    @Test
    fun kinshipTitlesOfPeopleAddedThroughTheRepository() = runBlocking {
        val me = id(repo.createSelf(draft("我", Gender.MALE, LocalDate.of(1990, 1, 1))))
        val father = id(repo.createPerson(draft("父亲", Gender.MALE), listOf(RelationType.FATHER.toRelationship(NEW, me)), null))
        val uncle = id(repo.createPerson(draft("大伯", Gender.MALE), listOf(RelationType.ELDER_BROTHER.toRelationship(NEW, father)), null))
        val older = id(repo.createPerson(draft("大哥", Gender.MALE, LocalDate.of(1985, 5, 5)), listOf(RelationType.SON.toRelationship(NEW, uncle)), null))
        val younger = id(repo.createPerson(draft("小弟", Gender.MALE, LocalDate.of(1995, 5, 5)), listOf(RelationType.SON.toRelationship(NEW, uncle)), null))

        val titles = KinshipResolver().computeViewerTerms(repo.observeFamilyTree().first(), me)
        assertEquals("父亲", titles[father]!!.standardTitle)
        assertEquals("伯父", titles[uncle]!!.standardTitle)
        assertEquals("堂哥", titles[older]!!.standardTitle)
        assertEquals("堂弟", titles[younger]!!.standardTitle)

        assertTrue(repo.deletePerson(uncle) is Success)
        assertTrue(db.relationshipDao().getAll().none { it.sourcePersonId == uncle || it.targetPersonId == uncle })
        assertEquals(CannotDeleteSelf.cannotDeleteSelf, error(repo.deletePerson(me)))
        assertEquals(SelfAlreadyExistsError.INSTANCE, error(repo.createSelf(draft("我", Gender.MALE))))
    }

    @Test
    fun lunarBirthdayFallsOnItsSolarDay() = runBlocking {
        val midAutumn = BirthdayValue(PartialDate(8, 15, 1960), CalendarType.LUNAR, false)
        repo.createSelf(draft("我", Gender.FEMALE, LocalDate.of(1990, 1, 1)))
        repo.createPerson(draft("奶奶", Gender.FEMALE, lunarDay = midAutumn), emptyList(), null)
        val entry = repo.loadReminderItems().single { it.person.name == "奶奶" }
        assertEquals(LocalDate.of(2025, 10, 6), s0_2.F(entry.birthday, LocalDate.of(2025, 1, 1), lunar))
        // The first birthday of a person gets reminders on, with the default offsets.
        assertTrue(entry.reminderEnabled)
        assertEquals(setOf(0, 1), entry.reminderOffsets)
    }

    @Test
    fun relationshipChecks() = runBlocking {
        val me = id(repo.createSelf(draft("我", Gender.MALE)))
        assertEquals(NameRequiredError.INSTANCE, error(repo.createPerson(draft(" ", Gender.MALE), emptyList(), null)))
        val dad = id(repo.createPerson(draft("爸", Gender.MALE), listOf(RelationType.FATHER.toRelationship(NEW, me)), null))
        val mum = id(repo.createPerson(draft("妈", Gender.FEMALE), listOf(RelationType.MOTHER.toRelationship(NEW, me)), null))
        val other = id(repo.createPerson(draft("叔", Gender.MALE), emptyList(), null))
        assertEquals(TooManyParents.tooManyParents, error(repo.createRelationship(me, other, RelationType.FATHER)))
        // A grandchild cannot become its grandparent's parent.
        val grandpa = id(repo.createPerson(draft("爷", Gender.MALE), listOf(RelationType.FATHER.toRelationship(NEW, dad)), null))
        assertEquals(AncestorCycle.INSTANCE, error(repo.createRelationship(grandpa, me, RelationType.FATHER)))
        assertEquals(DuplicatePairError.DUPLICATE_PAIR, error(repo.createRelationship(me, dad, RelationType.BROTHER)))
        // A parent's sibling cannot also be the child's sibling.
        repo.createRelationship(dad, other, RelationType.YOUNGER_BROTHER)
        assertEquals(GenerationConflictError.INSTANCE, error(repo.createRelationship(me, other, RelationType.BROTHER)))
        repo.createRelationship(dad, mum, RelationType.WIFE)
        val second = id(repo.createPerson(draft("阿姨", Gender.FEMALE), emptyList(), null))
        assertEquals(SpouseAlreadyExistsError.INSTANCE, error(repo.createRelationship(dad, second, RelationType.WIFE)))
        // Symmetric rows are stored once, with the age order seen from the stored source.
        val sibling = db.relationshipDao().getAll().single { it.type == RelationType2.SIBLING }
        val olderOfPair = if (sibling.relativeAgeOrder == AgeOrder.OLDER) sibling.sourcePersonId else sibling.targetPersonId
        assertEquals(dad, olderOfPair)
        assertTrue(repo.saveAll(listOf(RelationshipSpec(other, me, RelationType2.PARENT, null))) is Failure)
    }
}
