/*
 * Checks the pair the launch page passes on: whether a family with a self person exists, and
 * whether the intro was seen. A real ContactRepository over an in-memory Room database and a
 * file-backed preferences store feed SyncStatusViewModel. launchInputs runs WidgetTaskContinuation
 * with a callback that records its two arguments. One test then moves through three states in
 * order, each building on the last.
 */
package io.github.ixveren.jiarenxia.start

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.PersonDraft2
import app.family3.UuidGenerator
import app.intro.SyncStatusViewModel
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.settings.AppPreferences
import app.ui2.WidgetTaskContinuation
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** What the launch page hands to the start decision: (a family with 我 exists, the intro was seen). */
@RunWith(RobolectricTestRunner::class)
class LaunchDecisionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Main-thread queries are allowed because the repository is called inside runBlocking on the
     * test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val clock = object : Clock {
        // A fixed clock keeps the repository's timestamps the same on every run.
        override fun currentTimeMillis() = 1_735_732_800_000L
    }
    private val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, TableLunarConverter(IcuLunarConverter()))
    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "launch.preferences_pb") }
    private val viewModel = SyncStatusViewModel(repo, AppPreferences(store))

    /**
     * Closes the in-memory database after each test.
     */
    @After
    fun close() = db.close()

    /** The launch page's effect (IntroScreenKt: WidgetTaskContinuation kind 28) with a recording callback. */
    private fun launchInputs(): Pair<Any?, Any?> = runBlocking {
        // Stays null unless the callback runs; got!! then throws, failing the test.
        var got: Pair<Any?, Any?>? = null
        // The callback returns Unit so it fits a lambda typed to return Any?.
        val onFinished: (Any?, Any?) -> Any? = { family, seen -> got = family to seen; Unit }
        // The runBlocking scope is passed in, so the check finishes before runBlocking returns.
        WidgetTaskContinuation(onFinished, viewModel, null, 28).invoke(this)
        got!!
    }

    @Test
    fun aFreshInstallThenTheIntroSeenThenASelfPerson() {
        assertEquals(false to false, launchInputs())
        // Only the intro flag changes; without a self person the family part stays false.
        runBlocking { store.edit { it[booleanPreferencesKey("intro_seen")] = true } }
        assertEquals(false to true, launchInputs())
        runBlocking {
            // createSelf adds the self person, which turns the first value true.
            repo.createSelf(PersonDraft2("小明", Gender.MALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList()))
        }
        assertEquals(true to true, launchInputs())
    }
}
