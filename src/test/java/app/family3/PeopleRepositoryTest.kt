package app.family3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.room.Room
import androidx.room.s0_2
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.AgeOrder
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.FactKind
import app.family2.Gender
import app.family2.ImportantDateType
import app.family2.LivingStatus
import app.family2.PartialDate
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family2.RelationType2
import app.family2.RelationshipSpec
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.family7.FamilyOverview
import app.family7.OverviewSource
import app.family7.PersonDisplayMapper
import app.family7.PersonPickItem
import app.memorial.relation.KinshipResolver
import anniversary.AnniversaryHelper
import anniversary.Milestone
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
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

    @Test
    fun updateAndAvatarAndDeleteWithTheAvatar() = runBlocking {
        val me = id(repo.createSelf(draft("我", Gender.MALE)))
        val dad = id(repo.createPerson(draft("爸", Gender.MALE), listOf(RelationType.FATHER.toRelationship(NEW, me)), null))
        assertTrue(repo.updatePerson(dad, draft("张建国", Gender.MALE, LocalDate.of(1960, 3, 1))) is Success)
        val detail = repo.observePersonDetail(dad).first()!!
        assertEquals("张建国", detail.person.name)
        assertEquals(LocalDate.of(1960, 3, 1), repo.loadReminderItems().single { it.person.id == dad }.birthday.date.toDate())
        assertEquals(NameRequiredError.INSTANCE, error(repo.updatePerson(dad, draft(" ", Gender.MALE))))

        // The picked picture is stored under avatars/; clearing or deleting the person removes the file.
        val picked = File(context.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        suspend fun avatar() = db.personDao().getById(dad)!!.avatarPath?.let { File(context.filesDir, it) }
        assertTrue(repo.setAvatar(dad, Uri.fromFile(picked)) is Success)
        val first = avatar()!!
        assertTrue(first.exists())
        assertTrue(repo.clearAvatar(dad) is Success)
        assertNull(avatar())
        assertFalse(first.exists())
        assertTrue(repo.setAvatar(dad, Uri.fromFile(picked)) is Success)
        val second = avatar()!!
        assertTrue(repo.deletePerson(dad) is Success)
        assertFalse(second.exists())
        assertTrue(repo.observeFamilyTree().first().persons.none { it.id == dad })
    }

    @Test
    fun coupleDateRemindersAndMilestones() = runBlocking {
        val me = id(repo.createSelf(draft("我", Gender.MALE)))
        val wife = id(repo.createPerson(draft("李娜", Gender.FEMALE), emptyList(), null))
        val wedding = BirthdayValue(PartialDate(10, 15, 2024), CalendarType.SOLAR, false)
        assertEquals(NoSpouseError.INSTANCE, error(repo.syncCoupleDate(me, ImportantDateType.WEDDING_ANNIVERSARY, wedding)))
        repo.createRelationship(me, wife, RelationType.WIFE)
        assertTrue(repo.syncCoupleDate(me, ImportantDateType.WEDDING_ANNIVERSARY, wedding) is Success)
        // The wife setting the same date keeps the couple's one row.
        assertTrue(repo.syncCoupleDate(wife, ImportantDateType.WEDDING_ANNIVERSARY, wedding) is Success)
        assertEquals(InvalidReminderOffsets.invalidReminderOffsets,
            error(repo.updateReminderOffsets(me, ImportantDateType.WEDDING_ANNIVERSARY, setOf(2))))
        assertTrue(repo.updateReminderOffsets(me, ImportantDateType.WEDDING_ANNIVERSARY, setOf(0, 7)) is Success)
        val dates = repo.loadBirthdayItems().filter { it.type == ImportantDateType.WEDDING_ANNIVERSARY }
        assertEquals(1, dates.size)
        assertEquals(setOf(0, 7), dates.single().reminderOffsets)

        // 2024-10-15 is day 1, so day 100 is 2025-01-22, 21 days after 2025-01-01.
        val overview = OverviewSource(repo, KinshipResolver()).observeOverview().first() as FamilyOverview
        val milestones = AnniversaryHelper.buildMilestones(repo.loadBirthdayItems(), overview, LocalDate.of(2025, 1, 1), lunar)
            .map { it as Milestone }
        assertEquals(listOf("和李娜结婚第 100 天"), milestones.map { it.label })
        assertEquals(LocalDate.of(2025, 1, 22), milestones.single().date)
    }

    @Test
    fun customTitlesFactsAndCallQuestions() = runBlocking {
        val me = id(repo.createSelf(draft("我", Gender.FEMALE)))
        val aunt = id(repo.createPerson(draft("王芳", Gender.FEMALE), emptyList(), "干妈"))
        suspend fun title() = (OverviewSource(repo, KinshipResolver()).observeOverview().first() as FamilyOverview).byId[aunt]!!.displayTitle()
        assertEquals("干妈", title())
        repo.upsertCustomTitle(aunt, " 芳姨 ", 0L)
        assertEquals("芳姨", title())
        // A title longer than 12 fails the whole add; "我" takes no title.
        assertEquals(InvalidCustomTitle.INSTANCE, error(repo.createPerson(draft("表姐", Gender.FEMALE), emptyList(), "一二三四五六七八九十一二三")))
        assertTrue(repo.observeFamilyTree().first().persons.none { it.name == "表姐" })
        val onSelf = runCatching { repo.upsertCustomTitle(me, "宝", 0L) }.exceptionOrNull() as ValidationException
        assertEquals(CustomTitleOnSelfError.CUSTOM_TITLE_ON_SELF, onSelf.error)

        val facts = PersonFactService(db, UuidGenerator(), repo.clock)
        assertEquals(FactContentRequiredError.FACT_CONTENT_REQUIRED, error(facts.addFact(aunt, FactKind.HOBBY, null, "  ")))
        assertEquals(FactLabelRequiredError.INSTANCE, error(facts.addFact(aunt, FactKind.SIZE, " ", "38")))
        assertEquals(PersonNotFound.INSTANCE, error(facts.addFact("nobody", FactKind.HOBBY, null, "跳舞")))
        assertTrue(facts.addFact(aunt, FactKind.SIZE, "鞋码鞋码鞋码鞋码鞋码", "3".repeat(50)) is Success)
        val fact = db.personFactDao().getForPerson(aunt).single()
        assertEquals("鞋码鞋码鞋码鞋码", fact.label)
        assertEquals(40, fact.content.length)

        val questions = FamilyMemberStore(db, UuidGenerator(), repo.clock)
        assertEquals(CallQuestionTextInvalidError.INSTANCE, error(questions.addQuestion(aunt, "问".repeat(41), false)))
        val kept = id(questions.addQuestion(aunt, " 腰还疼吗 ", true))
        val once = id(questions.addQuestion(aunt, "周末回家吗", false))
        questions.deleteQuestions(linkedSetOf(once))
        assertEquals(listOf(kept to "腰还疼吗"), db.callQuestionDao().getAll().map { it.id to it.text })
    }

    @Test
    fun overviewOrderPickListAndGraphFromRows() = runBlocking {
        val me = id(repo.createSelf(draft("我", Gender.MALE)))
        val son = id(repo.createPerson(draft("小明", Gender.MALE), listOf(RelationType.SON.toRelationship(NEW, me)), null))
        val wife = id(repo.createPerson(draft("李娜", Gender.FEMALE), listOf(RelationType.WIFE.toRelationship(NEW, me)), null))
        val dad = id(repo.createPerson(PersonDraft2("张建国", Gender.MALE, null, LivingStatus.DECEASED, null, PersonBirthdays(null,
            BirthdayValue(PartialDate(5, 3, 1990), CalendarType.LUNAR, false)), emptyList()), listOf(RelationType.FATHER.toRelationship(NEW, me)), null))
        val grandma = id(repo.createPerson(draft("刘桂兰", Gender.FEMALE), listOf(RelationType.MOTHER.toRelationship(NEW, dad)), null))
        val friend = id(repo.createPerson(draft("老王", Gender.MALE), emptyList(), null))

        // Titled people by kinship group (parents, grandparents, spouse, children), the others by name.
        val overview = OverviewSource(repo, KinshipResolver()).observeOverview().first() as FamilyOverview
        assertEquals(me, overview.self.person.id)
        assertEquals(listOf(dad, grandma, wife, son), overview.core.map { it.person.id })
        assertEquals(listOf(friend), overview.others.map { it.person.id })

        // The person pickers (task owner, ...) tag each name with its title and 已故.
        val labels = PersonDisplayMapper.buildDisplayItems(overview).map { it as PersonPickItem }.associate { it.personId to it.label }
        assertEquals("张建国（父亲 · 已故）", labels[dad])
        assertEquals("我（我）", labels[me])
        assertEquals("老王", labels[friend])

        // The graph the share import builds from rows: the lunar birthday becomes its solar day.
        val graph = PersonDisplayMapper.toFamilyData(db.personDao().getAll(), db.relationshipDao().getAll(), db.importantDateDao().getAllDates(), lunar)
        assertEquals(PartialDate(5, 26, 1990), graph.birthdays[dad])
        assertEquals("奶奶", KinshipResolver().computeViewerTerms(graph, me)[grandma]!!.standardTitle)
    }
}
