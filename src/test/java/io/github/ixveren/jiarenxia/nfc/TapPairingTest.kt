/*
 * Runs spouse pairing over a simulated NFC tap inside one Robolectric process. Two in-memory Room
 * databases stand for his phone and hers, and a shadow IsoDep routes every APDU the reader sends
 * to SecondPhone, which holds the app's TapHostService. The first test builds a family on each
 * side and packs each one as a backup. It exchanges hello, status and data through PairingClient
 * against a PairingSession built from callbacks, then merges each side's received family with
 * PairMerger and checks the kinship titles. The second test checks that a hello keeps a name with
 * an emoji intact.
 */
package io.github.ixveren.jiarenxia.nfc

import android.content.Context
import android.nfc.tech.IsoDep
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.backup2.BackupCodec
import app.backup2.BackupManager
import app.pairing.PairingBackup
import app.pairing.state.PairingStore
import app.settings.AppSettings
import java.lang.reflect.Proxy
import app.conflict.MergeAccepted
import app.conflict.PairMerger
import app.conflict.Snapshot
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
import app.memorial.relation.KinshipResolver
import app.pairing2.Hello
import app.pairing2.PairingClient
import app.pairing2.PairingSession
import app.pairing2.SessionHolder
import app.tasks.NoOpAction
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep

/** The reader's IsoDep talks to the second-phone stand-in, which hands each APDU to the app's TapHostService. */
@Implements(IsoDep::class)
class SecondPhoneIsoDep : ShadowIsoDep() {
    /**
     * Replaces the framework's transceive, so the reader's IsoDep goes to the service that
     * SecondPhone holds instead of to hardware.
     */
    @Implementation
    override fun transceive(data: ByteArray): ByteArray = SecondPhone.transceive(data)
}

/** Spouse pairing by tap: his phone reads, hers waits as a card; both sides run the app's protocol code. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SecondPhoneIsoDep::class])
class TapPairingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each phone gets its own database. Main-thread queries are allowed because the test calls the
     * DAOs directly from runBlocking on the test thread.
     */
    private val his = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val hers = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A fixed clock keeps created and updated times and the hello timestamp the same on both sides
     * and on every run.
     */
    private val clock = object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }

    @After
    fun close() {
        // Releases the held service, so a later test in this process cannot send APDUs to this
        // test's session.
        SecondPhone.holdNear(null)
        his.close()
        hers.close()
    }

    private fun repo(db: AppDatabase) = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, TableLunarConverter(IcuLunarConverter()))

    private fun draft(name: String, gender: Gender) = PersonDraft2(name, gender, null, LivingStatus.ALIVE, null, PersonBirthdays(null, null), emptyList())

    private suspend fun snapshot(db: AppDatabase) = Snapshot(db.personDao().getAll(), db.phoneNumberDao().getAll(),
        db.relationshipDao().getAll(), db.importantDateDao().getAllDates(), emptyMap())

    /** The data package each phone hands over: its family as PairingBackup packs it (length, SHA-256, body). */
    private suspend fun pack(db: AppDatabase): ByteArray {
        // AppSettings is filled by a proxy whose handler answers null to every call, so no real
        // settings store is needed to pack.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppSettings::class.java)) { _, _, _ -> null } as AppSettings
        return PairingBackup(BackupManager(context, db, settings), PairingStore(db), db).packBackup(emptySet())
    }

    /**
     * Turns a received body, which has no length or hash, back into a Snapshot. The unchecked
     * casts assume BackupCodec's lists hold the Room entity types.
     */
    private fun snapshotOf(body: ByteArray) = BackupCodec.parseBackup(body).let {
        @Suppress("UNCHECKED_CAST")
        Snapshot(it.persons as List<PersonEntity>, it.phones as List<PhoneNumberEntity>, it.relationships as List<RelationshipEntity>,
            it.importantDates as List<ImportantDateEntity>, emptyMap())
    }

    /**
     * Gender travels as one byte: 1 for MALE, 2 for anything else. The timestamp comes from the
     * fixed clock.
     */
    private fun hello(name: String, gender: Gender, selfId: String) = Hello(7, name, (if (gender == Gender.MALE) 1 else 2).toByte(), 2, null, false,
        clock.currentTimeMillis(), selfId, null, ByteArray(16), false, emptyList<Any>(), "", 0)

    @Test
    fun spousesExchangeHelloStatusAndFamiliesThenMerge() = runBlocking {
        // Each repository call returns Success carrying the new id as a String. Any other result
        // fails the test at the cast.
        val him = (repo(his).createSelf(draft("张伟", Gender.MALE)) as Success).value as String
        // The relation makes the new person the father of his self, which is what later gives her
        // a father-in-law.
        val father = (repo(his).createPerson(draft("张建国", Gender.MALE),
            listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, him)), null) as Success).value as String
        val her = (repo(hers).createSelf(draft("李娜", Gender.FEMALE)) as Success).value as String
        // Both packs are made before any exchange, so each side hands over its family as it stood
        // before merging.
        val hisPack = pack(his)
        val herPack = pack(hers)

        // Her tap screen waits as the card: what it shows to the reader and what it takes in.
        var herStep: Byte = 1
        var helloAtHer: Hello? = null
        var dataAtHer: ByteArray? = null
        var readerState: Byte = 0
        // The callbacks give the session her pack and her hello. They catch what arrives (his
        // hello, his data body, the reader's state byte) in the locals above.
        val session = PairingSession(NoOpAction(2), NoOpAction(5), { herPack }, { hello("李娜", Gender.FEMALE, her).toBytes() },
            { herStep }, { h: Any? -> helloAtHer = h as Hello }, { d: Any? -> dataAtHer = d as ByteArray }, {}, { _: Any? -> },
            { s: Any?, _: Any? -> readerState = s as Byte }, { _: Any? -> }, {})
        val service = Robolectric.buildService(TapHostService::class.java).get()
        service.sessionHolder = SessionHolder().also { it.session = session }
        // From here on, every transceive on the shadowed IsoDep lands on this service and its
        // session.
        SecondPhone.holdNear(service)

        val client = PairingClient(ShadowIsoDep.newInstance(), hello("张伟", Gender.MALE, him)) { hisPack }
        assertEquals("李娜", client.exchangeHello().name)
        assertEquals(him, helloAtHer!!.selfId)
        // While herStep is 1, her side reports status 1 and the session is not ready.
        assertEquals(1.toByte(), client.queryStatus(1, 0).first)
        assertFalse(session.isReady)

        client.sendData()
        // She receives his pack without its first 36 bytes, the length and SHA-256 header, so the
        // check compares only the body.
        assertArrayEquals(hisPack.copyOfRange(36, hisPack.size), dataAtHer)
        val herFamily = client.receiveData()
        // The session counts as ready only after her step moves to 2 and the reader's reported
        // state 2 has reached her.
        herStep = 2
        client.queryStatus(2, 0)
        assertEquals(2.toByte(), readerState)
        assertTrue(session.isReady)

        // Each side merges what it received: she gains a husband and a father-in-law, he a wife.
        val atHer = (PairMerger.merge(snapshot(hers), snapshotOf(dataAtHer!!), her, him, emptyMap(), emptySet()) as MergeAccepted).plan
        atHer.newPersons.forEach { hers.personDao().insert(it as PersonEntity) }
        atHer.newRelationships.forEach { hers.relationshipDao().insert(it as RelationshipEntity) }
        val atHim = (PairMerger.merge(snapshot(his), snapshotOf(herFamily), him, her, emptyMap(), emptySet()) as MergeAccepted).plan
        atHim.newPersons.forEach { his.personDao().insert(it as PersonEntity) }
        atHim.newRelationships.forEach { his.relationshipDao().insert(it as RelationshipEntity) }
        // Her titles come from the merged tree as she sees it. 公公 appears only if his father and
        // the father relation crossed over with his data.
        val herTitles = KinshipResolver().computeViewerTerms(repo(hers).observeFamilyTree().first(), her)
        assertEquals("丈夫", herTitles[him]!!.standardTitle)
        assertEquals("公公", herTitles[father]!!.standardTitle)
        assertEquals("妻子", KinshipResolver().computeViewerTerms(repo(his).observeFamilyTree().first(), him)[her]!!.standardTitle)
    }

    @Test
    fun aNameWithAnEmojiCrossesTheTapWhole() {
        // The bytes from toBytes are read back through androidx.room.s0_2.t. The name must come
        // out with the emoji still whole.
        assertEquals("李娜🌸", androidx.room.s0_2.t(hello("李娜🌸", Gender.FEMALE, "p1").toBytes())!!.name)
    }
}
