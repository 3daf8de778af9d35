/*
 * Checks the question that MenuAction builds for the medicine editor. A Medication and its
 * MedEditUiState are built by hand, and MenuAction runs with a fixed reference date, a menu flag
 * and a holder for the question. The test checks that the menu flag is cleared and compares the
 * question text for a short course with a known person and for a long-term medicine with no
 * person.
 */
package app.medication.ui

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.MedUsage
import app.family2.Medication
import app.family2.PersonBirthdays
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.MedicationRepository
import app.family3.PersonDraft2
import app.family3.Success
import app.family3.UuidGenerator
import app.family7.OverviewSource
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.memorial.relation.KinshipResolver
import app.ui2.MenuAction
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import midemex.MideMex

/** 问一问 of the medicine editor: the question names the person, the medicine, its course and what to ask. */
@RunWith(RobolectricTestRunner::class)
class MedicationJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Unlike the other tests, this database has no allowMainThreadQueries.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * A fixed clock keeps the stored timestamps the same on every run.
     */
    private val clock = object : Clock { override fun currentTimeMillis() = 1_735_732_800_000L }
    private val ids = UuidGenerator()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val meds = MedicationRepository(db, ids, clock)
    private val overview = OverviewSource(people, KinshipResolver())

    @After
    fun close() = db.close()

    /**
     * idle runs every task posted to the main looper; 500 rounds with 10 ms sleeps give about 5
     * seconds before the timeout.
     */
    private fun until(done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    @Test
    fun askAboutTheMedicineNamesThePersonTheCourseAndTheQuestion() {
        val start = LocalDate.of(2025, 1, 1)
        fun ask(usage: MedUsage, person: MideMex?): String? {
            // Dose 1 粒, a 7-day course starting on the epoch day of 1 January 2025, purpose 消炎,
            // and a list with the single value 480.
            val med = Medication("m1", "p1", "阿莫西林", "1 粒", null, null, usage, 7, start.toEpochDay(), "消炎", null, null, null, listOf(480), 0L, 0L)
            val state = MedEditUiState("m1", "p1", med, true, med.name, "消炎", "1 粒", "", usage, "7", false, null, start, listOf(480), null, "",
                false, false, false, null, false, false, person)
            val menu = mutableStateOf(true)
            val question = mutableStateOf<String?>(null)
            // The reference date is 20 January. Seven days from 1 January end before it, so the
            // short course reads as expired.
            MenuAction(state, menu, LocalDate.of(2025, 1, 20), question).invoke()
            // The action always closes the menu, whichever question it builds.
            assertFalse(menu.value)
            return question.value
        }
        // The 7-day course started on 1 January is over by the 20th.
        assertEquals("妈妈，62岁。记录的药是阿莫西林，每次 1 粒，记录的用途是消炎，记录的开始日期是 1月1日，记录的 7 天疗程已到期。这个药一般吃多久？能不能长期吃？",
            ask(MedUsage.SHORT_COURSE, MideMex("妈妈", "62岁")))
        // With no person the question opens with 我的一位家人 instead of a name and age, and a long-term
        // medicine gets the long-term question.
        assertEquals("我的一位家人。记录的药是阿莫西林，每次 1 粒，记录的用途是消炎，记录的开始日期是 1月1日，记录为长期吃。这个药长期吃要注意什么？",
            ask(MedUsage.LONG_TERM, null))
    }
}
