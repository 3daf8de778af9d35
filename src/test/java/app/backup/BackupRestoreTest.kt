/*
 * Wires real repositories, the backup manager, the snapshot store and the reset controller over an
 * in-memory Room database and file-backed preferences. It then calls the seeder and the snapshot
 * store directly and checks their return values and what the database holds.
 */
package app.backup

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.backup2.BackupManager
import app.backup2.QuickSnapshotStore
import app.demo.seed.DemoSeeder
import app.family7.ResetController
import app.pairing.state.PairingStore
import reminder.BirthdayReminderScheduler
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.UuidGenerator
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.settings.AppPreferences
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The demo seeder's rule (only into an empty family) and the quick snapshots' name check; the jobs themselves run in start/BackupFlowTest. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A fixed timestamp keeps the repository's time values the same on every run.
     */
    private val clock = object : Clock { override fun currentTimeMillis() = 1_735_732_800_000L }

    /**
     * Each call builds a new, empty database. Main-thread queries are allowed so the test can read
     * DAOs directly.
     */
    private fun db() = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Each name gets its own preferences file under filesDir.
     */
    private fun prefs(name: String) = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") })

    @Test
    fun demoFamilyImportsOnlyIntoAnEmptyFamily() = runBlocking {
        val db = db()
        val prefs = prefs("demo")
        val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, TableLunarConverter(IcuLunarConverter()))
        val backup = BackupManager(context, db, prefs)
        val store = QuickSnapshotStore(context, db, backup)
        val seeder = DemoSeeder(context, repo, backup, prefs,
            ResetController(context, repo, prefs, BirthdayReminderScheduler(context, prefs, object : app.family3.EmptyMarker {}), PairingStore(db), store), db)
        // The fresh database has no people, so the groom import succeeds. It must leave exactly
        // one self person among four people.
        assertEquals(true, seeder.importForRole("groom"))
        assertEquals("朱棣", db.personDao().getAll().single { it.isSelf }.name)
        assertEquals(4, db.personDao().getAll().size)
        // A second import, even for another role, returns false once the family is no longer
        // empty.
        assertEquals(false, seeder.importForRole("bride"))
    }

    @Test
    fun quickSnapshotMetadataRefusesANameOutsideItsFolder() {
        val db = db()
        // A name containing .. points outside the snapshot folder, so readMetadata must return
        // null.
        assertNull(QuickSnapshotStore(context, db, BackupManager(context, db, prefs("quick"))).readMetadata("../x"))
    }
}
