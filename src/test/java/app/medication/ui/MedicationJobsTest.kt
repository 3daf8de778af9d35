package app.medication.ui

import android.content.Context
import android.os.Looper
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
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** A medicine with two daily times, entered through the editor's view model, shows on the doctor view. */
@RunWith(RobolectricTestRunner::class)
class MedicationJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val clock = object : Clock { override fun currentTimeMillis() = 1_735_732_800_000L }
    private val ids = UuidGenerator()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val people = ContactRepository(db, AvatarFiles(context), ids, clock, lunar)
    private val meds = MedicationRepository(db, ids, clock)
    private val overview = OverviewSource(people, KinshipResolver())

    @After
    fun close() = db.close()

    private fun until(done: () -> Boolean) {
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    @Test
    fun medicineWithTwoTimesShowsForTheDoctor() {
        val grandma = runBlocking {
            (people.createPerson(PersonDraft2("奶奶", Gender.FEMALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList()), emptyList(), null) as Success).value as String
        }
        val edit = MedEditViewModel(SavedStateHandle(mapOf("personId" to grandma)), meds, overview, lunar)
        until { edit.uiState.value.loaded }
        // The form as the screen's callbacks leave it: 降压药, long term, 08:00 and 20:00.
        edit.editState.value = MedEditUiState.copy(edit.uiState.value, "降压药", "", "", "", MedUsage.LONG_TERM, "", false, null,
            LocalDate.of(2025, 1, 1), listOf(480, 1200), null, "", false, false, null, null, 0x7F000F)
        edit.save()
        until { edit.uiState.value.saved }
        val doctor = MedDoctorViewModel(SavedStateHandle(mapOf("personId" to grandma)), people, meds, overview, lunar)
        until { !(doctor.state.value as MedDoctorUiState).loading }
        val shown = (doctor.state.value as MedDoctorUiState).medications.map { it as Medication }
        assertEquals(listOf("降压药"), shown.map { it.name })
        assertEquals(listOf(480, 1200), shown[0].times)
    }
}
