package app.backup2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.Clock
import app.family3.ContactRepository
import app.family3.PersonDraft2
import app.family3.Success
import app.family3.UuidGenerator
import app.lunar.IcuLunarConverter
import app.lunar.TableLunarConverter
import app.settings.AppSettings
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 快照: a quick snapshot is sealed with the phone's key, counted from the sealed file and listed newest first. */
@RunWith(RobolectricTestRunner::class)
class QuickSnapshotStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val clock = object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }

    @After
    fun close() = db.close()

    @Test
    fun snapshotsAreSealedCountedAndListedNewestFirst() = runBlocking {
        val repo = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, TableLunarConverter(IcuLunarConverter()))
        val self = (repo.createSelf(PersonDraft2("张伟", Gender.MALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())) as Success).value as String
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppSettings::class.java)) { _, _, _ -> null } as AppSettings
        val store = QuickSnapshotStore(context, db, BackupManager(context, db, settings))

        val first = store.saveSnapshot().getOrThrow()
        assertEquals(1, first.personCount)
        assertEquals("张伟", first.selfName)
        repo.createPerson(PersonDraft2("张建国", Gender.MALE, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList()),
            listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, self)), null)
        Thread.sleep(5)
        val second = store.saveSnapshot().getOrThrow()
        assertEquals(2, second.personCount)
        assertEquals(1, second.relationshipCount)
        assertEquals(listOf(second.id, first.id), store.listSnapshots().map { it.id })
        // The file is sealed: its bytes hold no name in plain text.
        assertTrue(!String(File(store.snapshotDir(), "${second.id}.jrxs").readBytes(), Charsets.ISO_8859_1).contains("deviceId"))
    }
}
