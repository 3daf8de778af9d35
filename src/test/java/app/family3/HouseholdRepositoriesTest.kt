/*
 * Runs the household repositories directly against one in-memory Room database: tasks, home-visit
 * plans, pregnancies with their checklists and births, medications, baby celebration days and
 * contact plans. Every repository shares one UuidGenerator and a clock frozen at a single instant,
 * so every date rule is judged against 2025-01-01. People are created through ContactRepository.
 * Most tests read results back both through the repositories and straight from the DAOs, which
 * shows what actually reached the tables. Each test builds only the repositories it needs.
 */
package app.family3

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.BabyCelebrationKind
import app.family2.BagType
import app.family2.ContactMethod
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.MedUsage
import app.family2.PersonBirthdays
import app.family2.PregnancyStatus
import app.family2.RelationType
import app.family2.RelationType2
import app.family2.RepeatType
import app.family2.TaskKind
import app.family7.DueRowBuilder
import app.family7.FamilyOverview
import app.family7.Home
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.memorial.relation.KinshipResolver
import io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity
import app.lunar.TableLunarConverter
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Tasks, checklists, home visits, pregnancy and birth, medications: the repositories on Room. */
@RunWith(RobolectricTestRunner::class)
class HouseholdRepositoriesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val clock = object : Clock {
        // 2025-01-01 12:00 UTC
        override fun currentTimeMillis() = 1_735_732_800_000L
    }
    private val ids = UuidGenerator()
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, TableLunarConverter(IcuLunarConverter()))

    @After
    fun close() = db.close()

    /**
     * Creates an unrelated person with no birthdays or phones and returns the new id; living
     * status defaults to ALIVE.
     */
    private suspend fun person(name: String, gender: Gender, status: LivingStatus = LivingStatus.ALIVE): String =
        (people.createPerson(PersonDraft2(name, gender, null, status, null, PersonBirthdays(null, null), emptyList()), emptyList(), null) as Success).value as String

    @Test
    fun tasksAddAndCheckIn() = runBlocking {
        val tasks = FamilyTaskRepository(db, ids, clock)
        // Every task starts on 2025-01-10 with reminders on and offsets {0, 1} unless others are
        // given.
        fun draft(title: String, repeat: RepeatType, offsets: Set<Int> = setOf(0, 1)) =
            TaskDraft(null, null, TaskKind.CUSTOM, title, LocalDate.of(2025, 1, 10), repeat, null, null, true, offsets, null, null)
        // A blank title and an offset set of {2} are each refused with their own error.
        assertEquals(InvalidTaskTitleError.INVALID_TASK_TITLE, (tasks.addTask(draft("", RepeatType.NONE)) as Failure).error)
        assertEquals(InvalidReminderOffsets.invalidReminderOffsets, (tasks.addTask(draft("体检", RepeatType.NONE, setOf(2))) as Failure).error)
        val monthly = (tasks.addTask(draft("交医保", RepeatType.MONTHLY)) as Success).value as String
        val once = (tasks.addTask(draft("换证", RepeatType.NONE)) as Success).value as String
        // The monthly task is toggled on 2025-03-10, two months after its 2025-01-10 start; the
        // one-off task is toggled on 2025-01-05.
        tasks.toggle(monthly, LocalDate.of(2025, 3, 10))
        tasks.toggle(once, LocalDate.of(2025, 1, 5))
        val byId = tasks.listActive().associateBy { it.id }
        // The monthly entry is expected at periodIndex 3 and not done, while the one-off task is
        // done.
        assertEquals(3, byId[monthly]!!.periodIndex)
        assertTrue(!byId[monthly]!!.done)
        assertTrue(byId[once]!!.done)
    }

    @Test
    fun homeVisitsLogOneVisitPerLivingMember() = runBlocking {
        val visits = HomeVisitRepository(db, ids, clock)
        val mum = person("妈", Gender.FEMALE)
        val grandpa = person("爷爷", Gender.MALE, LivingStatus.DECEASED)
        // The member list holds mum twice, plus an id that belongs to no person.
        val planId = visits.createPlan(listOf(mum, grandpa, mum, "nobody"), 30)
        // Stored members keep first-seen order, with the duplicate and the unknown id dropped.
        assertEquals(listOf(mum, grandpa), visits.getAllPlans().single().memberIds)
        visits.logPlanVisits(planId, clock.currentTimeMillis())
        // Only the living member gets a contact log; the deceased grandfather gets none.
        assertEquals(listOf(mum), db.contactLogDao().getAll().map { it.personId })
        assertTrue(visits.updatePlanInterval(planId, 60))
        assertEquals(60, visits.getAllPlans().single().intervalDays)
    }

    @Test
    fun pregnancyBirthAndChecklists() = runBlocking {
        val pregnancies = PregnancyRepositoryImpl(db, ids, clock, people)
        val mum = person("妈妈", Gender.FEMALE)
        val dad = person("爸爸", Gender.MALE)
        people.createRelationship(mum, dad, RelationType.HUSBAND)
        // A pregnancy for the husband is refused. For her it succeeds, and a second one is refused
        // while the first is active.
        assertEquals(PregnancyPersonIneligible.INSTANCE, (pregnancies.addPregnancy(dad, LocalDate.of(2025, 5, 1), null) as Failure).error)
        val pregnancyId = (pregnancies.addPregnancy(mum, LocalDate.of(2025, 5, 1), null) as Success).value as String
        assertEquals(PregnancyAlreadyActive.INSTANCE, (pregnancies.addPregnancy(mum, LocalDate.of(2025, 6, 1), null) as Failure).error)

        val checklists = ChecklistRepository(db, ids, clock)
        // The action is invoked as a function and yields the new checklist's id.
        val bagId = (CreateBirthBagChecklistAction(checklists, pregnancyId, clock.currentTimeMillis())() as Success).value
        assertEquals("待产包", db.checklistDao().get(bagId as String)!!.title)
        assertTrue(db.checklistItemDao().getForChecklist(bagId).isNotEmpty())

        // The birth is recorded with the father's id. The baby's own birth date, 2024-12-30, is
        // the date that later appears as the pregnancy's end.
        val result = pregnancies.recordBirth(pregnancyId, false, dad, LocalDate.of(2025, 1, 1),
            listOf(PersonDraft("宝宝", Gender.MALE, LocalDate.of(2024, 12, 30), null))) as Success
        val birth = result.value as BirthResult
        val baby = birth.babyIds.single() as String
        // The mother and the father given to recordBirth both become parent records of the baby.
        val parents = db.relationshipDao().getParentRecords(baby).map { it.sourcePersonId }.toSet()
        assertEquals(setOf(mum, dad), parents)
        val pregnancy = pregnancies.getPregnancy(pregnancyId)!!
        assertEquals(PregnancyStatus.BORN, pregnancy.status)
        assertEquals(LocalDate.of(2024, 12, 30), pregnancy.endedOn)
        val postnatal = db.checklistDao().get(birth.checklistId)!!
        assertEquals(BagType.POSTNATAL.name, postnatal.kind)
        assertEquals("出生后要办的事", postnatal.title)
        // The postnatal checklist starts with seven items.
        assertEquals(7, db.checklistItemDao().getForChecklist(birth.checklistId).size)
        // Recording another birth on the same pregnancy is refused with PregnancyInvalidDate.
        assertEquals(PregnancyInvalidDate.INSTANCE, (pregnancies.recordBirth(pregnancyId, true, null, LocalDate.of(2025, 1, 1),
            listOf(PersonDraft("二宝", Gender.FEMALE, LocalDate.of(2023, 1, 1), null))) as Failure).error)
        // The refused call adds no relationship: there are still only the baby's two PARENT rows.
        assertTrue(db.relationshipDao().getAll().count { it.type == RelationType2.PARENT } == 2)
    }

    @Test
    fun medicationsSaveStopAndPrefs() = runBlocking {
        val meds = MedicationRepository(db, ids, clock)
        val grandma = person("奶奶", Gender.FEMALE)
        val late = person("外公", Gender.MALE, LivingStatus.DECEASED)
        // Every draft is long-term and starts on epoch day 20089; only the person, name and times
        // vary.
        fun draft(personId: String, name: String, times: List<Int>) =
            MedicationDraft(null, personId, name, null, null, null, MedUsage.LONG_TERM, null, 20089L, null, null, null, times)
        // A blank name, five daily times and a deceased person are each refused with their own
        // error.
        assertEquals(InvalidMedName.INSTANCE, (meds.saveMedication(draft(grandma, " ", emptyList())) as Failure).error)
        assertEquals(InvalidMedTimesError.INSTANCE, (meds.saveMedication(draft(grandma, "降压药", listOf(60, 120, 180, 240, 300))) as Failure).error)
        assertEquals(MedPersonDeceasedError.MED_PERSON_DECEASED, (meds.saveMedication(draft(late, "降压药", emptyList())) as Failure).error)
        // Times 1200, 480, 480 are stored as 480, 1200: sorted, with the repeat dropped.
        val id = (meds.saveMedication(draft(grandma, "降压药", listOf(1200, 480, 480))) as Success).value as String
        assertEquals(listOf(480, 1200), meds.loadMedication(id)!!.times)
        meds.stopMedication(id, LocalDate.of(2025, 1, 1))
        // Stopping keeps the medicine and records the stop day as an epoch day.
        assertEquals(LocalDate.of(2025, 1, 1).toEpochDay(), meds.loadMedication(id)!!.stoppedEpochDay)
        // With isOnTimeToggle true, only the on-time preference changes; the course-refill
        // preference stays enabled.
        meds.setPersonPref(grandma, false, isOnTimeToggle = true)
        val prefs = db.medicationPersonPrefsDao().get(grandma)!!
        assertEquals(false, prefs.onTimeEnabled)
        assertTrue(prefs.courseRefillEnabled)
        // Deleting succeeds and leaves no medications at all.
        assertTrue(meds.deleteMedication(id) is Success)
        assertTrue(meds.loadAllMedications().isEmpty())
    }

    @Test
    fun aTaskFromAChecklistItemChecksTheItemWhenDone() = runBlocking {
        val pregnancies = PregnancyRepositoryImpl(db, ids, clock, people)
        val mum = person("妈妈", Gender.FEMALE)
        val pregnancyId = (pregnancies.addPregnancy(mum, LocalDate.of(2025, 5, 1), null) as Success).value as String
        val checklists = ChecklistRepository(db, ids, clock)
        val bagId = (CreateBirthBagChecklistAction(checklists, pregnancyId, clock.currentTimeMillis())() as Success).value as String
        // The first item of the new birth-bag checklist is the one turned into a task.
        val item = db.checklistItemDao().getForChecklist(bagId).first()
        assertEquals(InvalidTaskTitleError.INVALID_TASK_TITLE,
            (checklists.createTaskFromChecklistItem(item.id, " ", mum, LocalDate.of(2025, 4, 1)) as Failure).error)
        // The title is trimmed before saving, and the task gets reminder offsets {0, 1} without
        // any being asked for.
        val taskId = (checklists.createTaskFromChecklistItem(item.id, " 买待产包 ", mum, LocalDate.of(2025, 4, 1)) as Success).value as String
        val tasks = FamilyTaskRepository(db, ids, clock)
        val task = tasks.findWithOffsets(taskId)!!
        assertEquals("买待产包", task.title)
        assertEquals(setOf(0, 1), task.offsets)
        // The linked item is checked through its task only.
        assertEquals("这条已定日期，请在事项里办理", (ChecklistItemUpdate(checklists, item.id, true).invoke() as Failure).error.message)
        // Reads the item again on each call and asks ChecklistRepository.isItemDone with every
        // task keyed by id, because a linked item's state follows its task.
        fun done() = runBlocking {
            val linked = db.checklistItemDao().get(item.id)!!
            ChecklistRepository.isItemDone(checklists, linked, LinkedHashMap(db.familyTaskDao().getAll().associateBy { it.id }))
        }
        assertFalse(done())
        // Toggling the task on its due date, 2025-04-01, marks the task done, and the item with
        // it.
        tasks.toggle(taskId, LocalDate.of(2025, 4, 1))
        assertTrue(done())
    }

    @Test
    fun pregnancyEditAndEnd() = runBlocking {
        val pregnancies = PregnancyRepositoryImpl(db, ids, clock, people)
        val tasks = FamilyTaskRepository(db, ids, clock)
        val mum = person("妈妈", Gender.FEMALE)
        val id = (pregnancies.addPregnancy(mum, LocalDate.of(2025, 5, 1), null) as Success).value as String
        // The due date must lie within -42..+280 days of today (2025-01-01).
        assertEquals(PregnancyInvalidDate.INSTANCE, (pregnancies.updatePregnancy(id, LocalDate.of(2025, 10, 9), null) as Failure).error)
        assertTrue(pregnancies.updatePregnancy(id, LocalDate.of(2025, 5, 8), LocalDate.of(2024, 8, 1)) is Success)
        assertEquals(LocalDate.of(2025, 5, 8), pregnancies.getPregnancy(id)!!.dueDate)
        // The check-up task carries the pregnancy id as its last field, which ties it to this
        // pregnancy.
        val checkup = (tasks.addTask(TaskDraft(null, mum, TaskKind.CUSTOM, "产检", LocalDate.of(2025, 2, 1), RepeatType.NONE,
            null, null, true, setOf(0), null, id)) as Success).value as String
        assertTrue(pregnancies.endPregnancy(id, LocalDate.of(2025, 1, 1)) is Success)
        val ended = pregnancies.getPregnancy(id)!!
        assertEquals(PregnancyStatus.ENDED, ended.status)
        assertEquals(LocalDate.of(2025, 1, 1), ended.endedOn)
        // Ending the pregnancy takes its linked check-up task out of the active list.
        assertTrue(tasks.listActive().none { it.id == checkup })
        // Once ended, the pregnancy is reported as not found by both end and update.
        assertEquals(PregnancyNotFound.INSTANCE, (pregnancies.endPregnancy(id, LocalDate.of(2025, 1, 2)) as Failure).error)
        assertEquals(PregnancyNotFound.INSTANCE, (pregnancies.updatePregnancy(id, LocalDate.of(2025, 5, 8), null) as Failure).error)
        // Once ended, a new pregnancy can start.
        assertTrue(pregnancies.addPregnancy(mum, LocalDate.of(2025, 9, 1), null) is Success)
    }

    @Test
    fun babyCelebrationDaysChosenOnThePersonPage() = runBlocking {
        val baby = person("小宝", Gender.FEMALE)
        // As setCelebration writes them; a row of an unknown kind is skipped.
        db.babyCelebrationDao().upsert(BabyCelebrationEntity(baby, BabyCelebrationKind.HUNDRED_DAYS.name, LocalDate.of(2025, 4, 10).toEpochDay()))
        db.babyCelebrationDao().upsert(BabyCelebrationEntity(baby, "WEEK", 0L))
        val loaded = BabyCelebrationLoader(db).loadCelebrations().single()
        assertEquals(BabyCelebrationKind.HUNDRED_DAYS, loaded.kind)
        assertEquals(LocalDate.of(2025, 4, 10), LocalDate.ofEpochDay(loaded.epochDay))
    }

    @Test
    fun homeVisitRowsNameTheMembersAndCountFromTheLastVisit() = runBlocking {
        val visits = HomeVisitRepository(db, ids, clock)
        val me = (people.createSelf(PersonDraft2("我", Gender.MALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) as Success).value as String
        val mum = person("王秀英", Gender.FEMALE)
        people.createRelationship(me, mum, RelationType.MOTHER)
        val grandpa = person("爷爷", Gender.MALE, LivingStatus.DECEASED)
        // The plan lists mum and the deceased grandfather, with a visit every 30 days.
        val planId = visits.createPlan(listOf(mum, grandpa), 30)
        fun rows(today: LocalDate) = runBlocking {
            val overview = OverviewSource(people, KinshipResolver()).observeOverview().first() as FamilyOverview
            DueRowBuilder.dueRows(visits.getAllPlans(), overview, ContactRepositoryImpl(db, ids, clock).getContactLogs(), today).map { it as Home }
        }
        // With no visit ever logged, the home is overdue on 2025-03-01. Only mum is shown,
        // labelled 母亲 by her kinship to 我.
        val home = rows(LocalDate.of(2025, 3, 1)).single()
        assertEquals(listOf("母亲"), home.members.map { (it as app.family7.Member).label })
        assertTrue(home.status.isOverdue())
        // The visit is logged 40 days after 2025-01-01 12:00 UTC, which is 2025-02-10. From there
        // to 2025-03-01 is 18 days to the end of February plus 1, so 19, which is under the 30-day
        // interval.
        visits.logPlanVisits(planId, clock.currentTimeMillis() + 40L * 86_400_000)
        val visited = rows(LocalDate.of(2025, 3, 1)).single()
        assertEquals(19, visited.status.daysSinceLast)
        assertFalse(visited.status.isOverdue())
    }

    @Test
    fun eraseAllDataLeavesNoRows() = runBlocking {
        // As ResetController.resetSettings empties the family (清空全部数据).
        val mum = person("妈妈", Gender.FEMALE)
        val pregnancyId = (PregnancyRepositoryImpl(db, ids, clock, people).addPregnancy(mum, LocalDate.of(2025, 5, 1), null) as Success).value as String
        CreateBirthBagChecklistAction(ChecklistRepository(db, ids, clock), pregnancyId, clock.currentTimeMillis())()
        FamilyTaskRepository(db, ids, clock).addTask(TaskDraft(null, null, TaskKind.CUSTOM, "交医保", LocalDate.of(2025, 1, 10), RepeatType.YEARLY,
            null, null, true, setOf(0), null, null))
        HomeVisitRepository(db, ids, clock).createPlan(listOf(mum), 30)
        // initializeDefaults is expected to empty every one of those tables.
        people.initializeDefaults()
        assertTrue(db.personDao().getAll().isEmpty())
        assertTrue(db.familyTaskDao().getAll().isEmpty())
        assertTrue(db.checklistDao().getAll().isEmpty())
        assertTrue(db.pregnancyDao().getAll().isEmpty())
        assertTrue(db.homeVisitPlanDao().getAll().isEmpty())
    }

    @Test
    fun contactPlansAndLogs() = runBlocking {
        val contacts = ContactRepositoryImpl(db, ids, clock)
        val dad = person("爸爸", Gender.MALE)
        // A second plan for the same person replaces the first, leaving one plan with interval 60.
        contacts.savePlan(dad, 30)
        contacts.savePlan(dad, 60)
        assertEquals(listOf(60), contacts.getContactPlans().map { it.intervalDays })
        // 不提醒 removes the plan.
        contacts.savePlan(dad, null)
        assertTrue(contacts.getContactPlans().isEmpty())
        // A note of only spaces is accepted and stored as null; a log for an id with no person
        // fails with PersonNotFound.
        assertTrue(contacts.addContactLog(dad, ContactMethod.CALL, "  ", clock.currentTimeMillis()) is Success)
        assertEquals(PersonNotFound.INSTANCE, (contacts.addContactLog("nobody", ContactMethod.CALL, null, 0L) as Failure).error)
        val log = contacts.getContactLogs().single()
        assertEquals(ContactMethod.CALL to null, log.method to log.note)
    }
}
