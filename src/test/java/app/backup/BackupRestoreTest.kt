package app.backup

import android.content.Context
import android.net.Uri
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
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.ChannelHolder
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.PersonDraft2
import app.family3.Success
import app.family3.UuidGenerator
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.restore.RestoreController
import app.restore.RestoreResult
import app.settings.AppPreferences
import app.settings.ThemeMode
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.edit
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

/** 备份到文件 and 从备份恢复 into a fresh install, and 快速存档, through the settings' own controllers. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(Dispatchers.IO)
    private val clock = object : Clock { override fun currentTimeMillis() = 1_735_732_800_000L }

    private fun db() = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private fun prefs(name: String) = AppPreferences(PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") })
    private fun draft(name: String, gender: Gender) = PersonDraft2(name, gender, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())

    private suspend fun family(db: AppDatabase) {
        val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, TableLunarConverter(IcuLunarConverter()))
        val me = (repo.createSelf(draft("张伟", Gender.MALE)) as Success).value as String
        repo.createPerson(draft("张建国", Gender.MALE), listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, me)), null)
    }

    private suspend fun <T> until(read: () -> T?): T = withTimeout(60_000) {
        var v = read()
        while (v == null) { delay(20); v = read() }
        v
    }

    @Test
    fun backupToFileRestoresIntoAFreshInstallAndAWrongPasswordOrDamagedFileIsRefused() = runBlocking {
        val old = db()
        family(old)
        val oldPrefs = prefs("old")
        edit(oldPrefs.dataStore) { it[oldPrefs.themeModeKey] = ThemeMode.DARK.name }
        val file = File(context.cacheDir, "家人侠备份.jrxb")
        val uri = Uri.parse("content://documents/backup.jrxb")
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        var saved: String? = null
        val backup = BackupController(scope, BackupManager(context, old, oldPrefs), oldPrefs,
            object : u9.Function1 { override fun invoke(p1: Any?): Any? { saved = p1 as String; return Unit } })
        backup.setPassword("secret1".toCharArray())
        backup.startBackup(context, uri)
        assertEquals("已备份 2 位家人", until { saved })
        until { backup.state.value.takeIf { it == KeepUpdateBlock } }

        val fresh = db()
        val freshPrefs = prefs("fresh")
        var message: String? = null
        val restore = RestoreController(scope, BackupManager(context, fresh, freshPrefs), ChannelHolder(), { true }, { message = it })
        restore.pick(uri)
        restore.handle("wrong12".toCharArray(), context)
        assertEquals("密码不对或文件已损坏", until { message })
        assertEquals(0, fresh.personDao().getAll().size)

        // A damaged file: a flipped byte fails the encryption's check; a file that decrypts to no backup archive
        // is refused by the codec.
        val damaged = file.readBytes().also { it[it.size / 2] = (it[it.size / 2].toInt() xor 1).toByte() }
        val noArchive = app.backup2.BackupCrypto.encrypt(1000, "not a backup".toByteArray(), "secret1".toCharArray())
        for ((bytes, expected) in listOf(damaged to "密码不对或文件已损坏", noArchive to "文件已损坏或不是备份文件")) {
            val bad = Uri.parse("content://documents/bad${expected.length}.jrxb")
            shadowOf(context.contentResolver).registerInputStreamSupplier(bad) { bytes.inputStream() }
            message = null
            restore.pick(bad)
            restore.handle("secret1".toCharArray(), context)
            assertEquals(expected, until { message })
        }
        assertEquals(0, fresh.personDao().getAll().size)

        message = null
        restore.pick(uri)
        restore.handle("secret1".toCharArray(), context)
        assertEquals(RestoreResult.RESTORED_WITH_SELF, until { restore.restoreResult.value })
        assertEquals(setOf("张建国", "张伟"), fresh.personDao().getAll().map { it.name }.toSet())
        assertEquals(old.relationshipDao().getAll(), fresh.relationshipDao().getAll())
        assertEquals(ThemeMode.DARK.name, freshPrefs.dataStore.data.first()[freshPrefs.themeModeKey])
    }

    @Test
    fun demoFamilyImportsOnlyIntoAnEmptyFamily() = runBlocking {
        val db = db()
        val prefs = prefs("demo")
        val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, TableLunarConverter(IcuLunarConverter()))
        val backup = BackupManager(context, db, prefs)
        val store = QuickSnapshotStore(context, db, backup)
        val seeder = DemoSeeder(context, repo, backup, prefs,
            ResetController(context, repo, prefs, BirthdayReminderScheduler(context, prefs, object : app.family3.EmptyMarker {}), PairingStore(db), store), db)
        assertEquals(true, seeder.importForRole("groom"))
        assertEquals("朱棣", db.personDao().getAll().single { it.isSelf }.name)
        assertEquals(4, db.personDao().getAll().size)
        assertEquals(false, seeder.importForRole("bride"))
    }

    @Test
    fun quickSnapshotRestoresTheFamilyAsItWas() = runBlocking {
        val db = db()
        family(db)
        val store = QuickSnapshotStore(context, db, BackupManager(context, db, prefs("quick")))
        val snap = store.saveSnapshot().getOrThrow()
        assertEquals(2, snap.personCount)
        assertEquals(listOf(snap), store.listSnapshots())

        val relations = db.relationshipDao().getAll()
        db.relationshipDao().deleteAll()
        db.personDao().deleteAll()
        store.restoreSnapshot(snap.id).getOrThrow()
        assertEquals(setOf("张建国", "张伟"), db.personDao().getAll().map { it.name }.toSet())
        assertEquals(relations, db.relationshipDao().getAll())
        assertNull(store.readMetadata("../x"))
    }
}
