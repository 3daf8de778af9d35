package app.conflict

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.backup.InvalidBackupError
import app.backup2.BackupCodec
import app.backup2.BackupCrypto
import app.backup2.BackupException
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.PartialDate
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
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A family shared as a password file from one install and merged into another ("结为夫妻"). */
@RunWith(RobolectricTestRunner::class)
class ShareFileMergeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val his = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val hers = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val lunar = TableLunarConverter(IcuLunarConverter())
    private val clock = object : Clock {
        override fun currentTimeMillis() = 1_735_732_800_000L
    }

    @After
    fun close() {
        his.close()
        hers.close()
    }

    private fun repo(db: AppDatabase) = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, lunar)

    private fun draft(name: String, gender: Gender, birthday: PartialDate? = null) = PersonDraft2(name, gender, null, LivingStatus.ALIVE, null,
        PersonBirthdays(birthday?.let { BirthdayValue(it, CalendarType.SOLAR, false) }, null), emptyList())

    private suspend fun snapshot(db: AppDatabase) = Snapshot(db.personDao().getAll(), db.phoneNumberDao().getAll(),
        db.relationshipDao().getAll(), db.importantDateDao().getAllDates(), emptyMap())

    @Test
    fun sharedFamilyIsRefusedWithAWrongPasswordAndMergesAsSpouses() = runBlocking {
        val him = (repo(his).createSelf(draft("张伟", Gender.MALE, PartialDate(3, 8, 1990))) as Success).value as String
        val father = (repo(his).createPerson(draft("张建国", Gender.MALE, PartialDate(5, 1, 1960)),
            listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, him)), null) as Success).value as String
        val her = (repo(hers).createSelf(draft("李娜", Gender.FEMALE)) as Success).value as String

        val mine = snapshot(his)
        val file = BackupCrypto.encrypt(1000, BackupCodec.encodeBackup(mine.persons, mine.phones, mine.relationships, mine.dates,
            emptyList(), emptyList(), emptyList(), settings = null, avatars = emptyMap(), createdAtMillis = clock.currentTimeMillis(),
            purpose = "share", sharedBy = him), "123456".toCharArray())

        try {
            BackupCrypto.decrypt(file, "654321".toCharArray())
            fail("a wrong password must be refused")
        } catch (e: BackupException) {
            assertSame(InvalidBackupError, e.error)
        }
        val plan = BackupCodec.parseBackup(BackupCrypto.decrypt(file, "123456".toCharArray()))
        assertEquals("share", plan.purpose)
        assertEquals(him, plan.sharedBy)
        assertEquals(2, plan.summary.personCount)

        val remote = Snapshot(plan.persons as List<io.github.ixveren.jiarenxia.data.db.PersonEntity>, plan.phones as List<io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity>,
            plan.relationships as List<io.github.ixveren.jiarenxia.data.db.RelationshipEntity>,
            plan.importantDates as List<io.github.ixveren.jiarenxia.data.db.ImportantDateEntity>, emptyMap())
        val merged = (PairMerger.merge(snapshot(hers), remote, her, him, emptyMap(), emptySet()) as MergeAccepted).plan
        merged.newPersons.forEach { hers.personDao().insert(it as io.github.ixveren.jiarenxia.data.db.PersonEntity) }
        merged.newRelationships.forEach { hers.relationshipDao().insert(it as io.github.ixveren.jiarenxia.data.db.RelationshipEntity) }
        merged.newDates.forEach { hers.importantDateDao().insert(it as io.github.ixveren.jiarenxia.data.db.ImportantDateEntity) }
        assertTrue(merged.conflicts.isEmpty())

        val titles = KinshipResolver().computeViewerTerms(repo(hers).observeFamilyTree().first(), her)
        assertEquals("丈夫", titles[him]!!.standardTitle)
        assertEquals("公公", titles[father]!!.standardTitle)
        assertEquals(2, hers.importantDateDao().getAllDates().size)
        assertTrue(PairMerger.merge(snapshot(hers), snapshot(his), her, him, emptyMap(), emptySet()) is Reject)
    }

    /** Her brother shares his family; she says his 李娜 is herself: only he comes in, linked to her father. */
    @Test
    fun aRelativesShareMergesIntoTheFamilyThroughThePicks() = runBlocking {
        val her = (repo(hers).createSelf(draft("李娜", Gender.FEMALE)) as Success).value as String
        val father = (repo(hers).createPerson(draft("李强", Gender.MALE),
            listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, her)), null) as Success).value as String
        val brother = (repo(his).createSelf(draft("李明", Gender.MALE)) as Success).value as String
        val hisFather = (repo(his).createPerson(draft("李强", Gender.MALE),
            listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, brother)), null) as Success).value as String
        val hisSister = (repo(his).createPerson(draft("李娜", Gender.FEMALE),
            listOf(RelationType.DAUGHTER.toRelationship(ContactRepository.NEW_PERSON, hisFather)), null) as Success).value as String
        val local = snapshot(hers).let { Side(it.persons, it.phones, it.relationships, it.dates, emptyList<Any>(), emptyList<Any>()) }
        val remote = snapshot(his).let { Side(it.persons, it.phones, it.relationships, it.dates, emptyList<Any>(), emptyList<Any>()) }
        fun plan(approved: Set<String>) = app.family.FamilyUtils.mergeFamilySnapshots(
            Request(local, remote, her, linkedMapOf(hisSister to her), emptyMap<String, String>(), approved, emptySet<String>(), null, null, 256))

        // Unconfirmed, his 李强 is only a same-name candidate and would come in as a second person.
        val asked = (plan(emptySet()) as Accepted).plan
        assertEquals(listOf(hisFather), asked.candidates.map { (it as MatchCandidate).remoteId })
        assertEquals(2, asked.newPersons.size)
        // Confirmed, he is her father: the brother is the one new person, a child of that father.
        val merged = (plan(setOf(hisFather)) as Accepted).plan
        assertEquals(listOf(brother), merged.newPersons.map { (it as io.github.ixveren.jiarenxia.data.db.PersonEntity).id })
        val rels = merged.newRelationships.map { it as io.github.ixveren.jiarenxia.data.db.RelationshipEntity }
        assertEquals(listOf(setOf(father, brother)), rels.map { setOf(it.sourcePersonId, it.targetPersonId) })
        assertTrue(merged.candidates.isEmpty() && merged.conflicts.isEmpty())
        assertTrue(app.family.FamilyUtils.mergeFamilySnapshots(
            Request(local, remote, "nobody", linkedMapOf<String, String>(), emptyMap<String, String>(), emptySet<String>(), emptySet<String>(), null, null, 256)) is Rejected)
    }
}
