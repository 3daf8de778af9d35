package io.github.ixveren.jiarenxia.reminder

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.avatar.AvatarFiles
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PartialDate
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.BabyCelebrationLoader
import app.family3.ChecklistRepository
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.MedicationRepository
import app.family3.PersonDraft2
import app.family3.PregnancyRepositoryImpl
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reminder.BirthdayReminderScheduler
import java.io.File
import java.time.LocalDate

/** The reminder worker as WorkManager runs it: a family whose mother's birthday is tomorrow. */
@RunWith(RobolectricTestRunner::class)
class BirthdayReminderWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    }
    private val ids = UuidGenerator()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val settings = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "reminder_test.preferences_pb") })

    @After
    fun close() = db.close()

    private fun draft(name: String, gender: Gender, birthday: LocalDate) = PersonDraft2(name, gender, null, LivingStatus.ALIVE, null,
        PersonBirthdays(BirthdayValue(PartialDate(birthday.monthValue, birthday.dayOfMonth, birthday.year), CalendarType.SOLAR, false), null), emptyList())

    @Test
    fun postsTomorrowsBirthdayAndEnqueuesTheNextRun() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val me = (people.createSelf(draft("我", Gender.MALE, LocalDate.of(1990, 1, 1))) as Success).value as String
        val mother = (people.createPerson(draft("王芳", Gender.FEMALE, LocalDate.now().plusDays(1).withYear(1960)),
            listOf(RelationType.MOTHER.toRelationship(ContactRepository.NEW_PERSON, me)), null) as Success).value as String
        val worker = TestListenableWorkerBuilder.from(context, BirthdayReminderWorker::class.java)
            .setInputData(workDataOf("force" to true))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, parameters: WorkerParameters) =
                    BirthdayReminderWorker(appContext, parameters, people, FamilyTaskRepository(db, ids, clock), ContactRepositoryImpl(db, ids, clock),
                        HomeVisitRepository(db, ids, clock), PregnancyRepositoryImpl(db, ids, clock, people), ChecklistRepository(db, ids, clock),
                        BabyCelebrationLoader(db), MedicationRepository(db, ids, clock), settings, OverviewSource(people, KinshipResolver()), lunar, clock)
            })
            .build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        val titles = posted.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertTrue(titles.toString(), "明天是母亲的生日" in titles)
        // Tapping it opens the mother's page: MainActivity reads the personId extra.
        val tap = shadowOf(posted[titles.indexOf("明天是母亲的生日")].contentIntent).savedIntent
        assertEquals(mother, tap.getStringExtra("personId"))
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork(BirthdayReminderScheduler.WORK_NAME).get().size)
    }
}
