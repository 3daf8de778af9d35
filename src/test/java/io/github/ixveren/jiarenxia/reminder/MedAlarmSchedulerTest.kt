package io.github.ixveren.jiarenxia.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.MedUsage
import app.family2.PersonBirthdays
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.MedicationDraft
import app.family3.MedicationRepository
import app.family3.PersonDraft2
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
import reminder.ContextHolder
import reminder.MedAlarmScheduler
import java.io.File
import java.time.LocalDate

/** Medicine on-time alarms: one alarm per dose minute, and the alarm's reminder when it fires. */
@RunWith(RobolectricTestRunner::class)
class MedAlarmSchedulerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    }
    private val ids = UuidGenerator()
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, TableLunarConverter(IcuLunarConverter()))
    private val medicines = MedicationRepository(db, ids, clock)
    private val settings = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "med_test.preferences_pb") })
    private val scheduler = MedAlarmScheduler(context, medicines, OverviewSource(people, KinshipResolver()), settings, ContextHolder(context), clock)

    @After
    fun close() = db.close()

    @Test
    fun schedulesTheDoseAlarmAndPostsItsReminder() = runBlocking {
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val me = (people.createSelf(PersonDraft2("我", Gender.MALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) as Success).value as String
        val today = LocalDate.now()
        medicines.saveMedication(MedicationDraft(null, me, "降压药", "1 片", null, null, MedUsage.LONG_TERM, null, today.toEpochDay(), null, null, null, listOf(480)))
        scheduler.rescheduleAll()
        assertEquals(1, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        assertEquals(true, scheduler.postReminderIfDue(me, 480, today.toEpochDay()))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), "降压药" in posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
