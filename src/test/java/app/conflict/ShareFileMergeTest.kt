/*
 * Builds two separate in-memory families, one for her and one for her brother. It reads each whole
 * database into a Snapshot and hands both to FamilyUtils.mergeFamilySnapshots, hers as the local
 * side and his as the remote side. The plan helper varies only the set of approved remote ids, so
 * the same pair of families can be merged unconfirmed and confirmed and the two plans compared.
 * Her id anchors the merge, and the id map sends his 李娜 onto her.
 */
package app.conflict

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.AvatarFiles
import app.family2.BirthdayValue
import app.family6.Branch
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
import app.ui2.ShareIdle
import app.ui2.ShareScopeUiState
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A relative's shared family merged into this one through the picks (the spouse merge of a share file runs in start/ExchangeFlowTest). */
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

    /**
     * A repository over either database; both share the fixed clock and converter, and each gets
     * its own id generator.
     */
    private fun repo(db: AppDatabase) = ContactRepository(db, AvatarFiles(context), UuidGenerator(), clock, lunar)

    private fun draft(name: String, gender: Gender, birthday: PartialDate? = null) = PersonDraft2(name, gender, null, LivingStatus.ALIVE, null,
        PersonBirthdays(birthday?.let { BirthdayValue(it, CalendarType.SOLAR, false) }, null), emptyList())

    /**
     * Every person, phone, relationship and date row of one database, which is what a merge side
     * is built from.
     */
    private suspend fun snapshot(db: AppDatabase) = Snapshot(db.personDao().getAll(), db.phoneNumberDao().getAll(),
        db.relationshipDao().getAll(), db.importantDateDao().getAllDates(), emptyMap())

    /** Her brother shares his family; she says his 李娜 is herself: only he comes in, linked to her father. */
    @Test
    fun aRelativesShareMergesIntoTheFamilyThroughThePicks() = runBlocking {
        val her = (repo(hers).createSelf(draft("李娜", Gender.FEMALE)) as Success).value as String
        val father = (repo(hers).createPerson(draft("李强", Gender.MALE),
            listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, her)), null) as Success).value as String
        val brother = (repo(his).createSelf(draft("李明", Gender.MALE)) as Success).value as String
        val hisFather = (repo(his).createPerson(draft("李强", Gender.MALE),
            listOf(RelationType.FATHER.toRelationship(ContactRepository.NEW_PERSON, brother)), null) as Success).value as String
        // His 李娜 is linked to his father as a daughter, not to him, so she reaches him only
        // through their common father.
        val hisSister = (repo(his).createPerson(draft("李娜", Gender.FEMALE),
            listOf(RelationType.DAUGHTER.toRelationship(ContactRepository.NEW_PERSON, hisFather)), null) as Success).value as String
        val local = snapshot(hers).let { Side(it.persons, it.phones, it.relationships, it.dates, emptyList<Any>(), emptyList<Any>()) }
        val remote = snapshot(his).let { Side(it.persons, it.phones, it.relationships, it.dates, emptyList<Any>(), emptyList<Any>()) }
        // Only the approved set changes between calls; hisSister is always mapped to her.
        fun plan(approved: Set<String>) = app.family.FamilyUtils.mergeFamilySnapshots(
            Request(local, remote, her, linkedMapOf(hisSister to her), emptyMap<String, String>(), approved, emptySet<String>(), null, null, 256))

        // Unconfirmed, his 李强 is only a same-name candidate and would come in as a second person.
        val asked = (plan(emptySet()) as Accepted).plan
        assertEquals(listOf(hisFather), asked.candidates.map { (it as Candidate).remoteId })
        // The two new persons are the brother and the unconfirmed second 李强.
        assertEquals(2, asked.newPersons.size)
        // Confirmed, he is her father: the brother is the one new person, a child of that father.
        val merged = (plan(setOf(hisFather)) as Accepted).plan
        // With hisFather approved as her father, his row is not added. The brother's link arrives
        // as one new relationship between her father's id and the brother's.
        assertEquals(listOf(brother), merged.newPersons.map { (it as io.github.ixveren.jiarenxia.data.db.PersonEntity).id })
        val rels = merged.newRelationships.map { it as io.github.ixveren.jiarenxia.data.db.RelationshipEntity }
        assertEquals(listOf(setOf(father, brother)), rels.map { setOf(it.sourcePersonId, it.targetPersonId) })
        assertTrue(merged.candidates.isEmpty() && merged.conflicts.isEmpty())
        // A request anchored on an id absent from her family, with no picks, is expected to come
        // back Rejected.
        assertTrue(app.family.FamilyUtils.mergeFamilySnapshots(
            Request(local, remote, "nobody", linkedMapOf<String, String>(), emptyMap<String, String>(), emptySet<String>(), emptySet<String>(), null, null, 256)) is Rejected)
    }

    @Test
    fun aShareScopeStateWhoseSelfNameIsNotYetKnownCanBeCopied() {
        // A state with a null selfName, as before the self's name is known.
        val state = ShareScopeUiState(true, Branch.ALL, null, emptyList<Any>(), emptySet<Any>(), null, null, ShareIdle.INSTANCE, null)
        // Copies the state with a new message; the copy must keep selfName null instead of
        // failing.
        val copy = ShareScopeUiState.copy(state, null, null, null, null, null, null, null, "提示", 255)
        assertEquals(null, copy.selfName)
        assertEquals("提示", copy.message)
    }
}
