/*
 * Reads and writes a family's people data through the DAOs of one AppDatabase: persons, phone
 * numbers, relationships, important dates with their reminder preferences and offsets, custom
 * titles and avatar files. The observe methods combine several DAO flows and rebuild view models
 * each time any source emits. The load methods read the same tables once and pass them to the same
 * companion builders. Write methods check their input first and then run the DAO steps inside
 * runWithResult, which turns thrown errors into Failure results. Multi-row writes run in
 * db.withTransaction, so a thrown error rolls back every row. Old avatar files are deleted only
 * after the database no longer points at them.
 */
package app.family3

import android.database.sqlite.SQLiteConstraintException
import android.net.Uri
import androidx.room.withTransaction
import app.avatar.AvatarFiles
import app.family2.*
import app.lunar.LunarConverter
import app.memorial.relation.FamilyGraph
import io.github.ixveren.jiarenxia.data.db.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * Private shorthands that forward to the mapper functions, so the code below can call toModel()
 * and toBirthdayValue() directly on entities.
 */
private fun PersonEntity.toModel(): Person = MappersKt.toModel(this)
private fun PhoneNumberEntity.toModel(): PhoneNumber = MappersKt.toModel(this)
private fun RelationshipEntity.toModel(): Relationship = MappersKt.toModel(this)
private fun ImportantDateEntity.toBirthdayValue(): BirthdayValue = MappersKt.toBirthdayValue(this)

/**
 * The people repository (DI id 1, handed out as TaskRepository): persons, phones, relationships,
 * important dates with their reminders, custom titles and avatars.
 */
class ContactRepository(
    @JvmField val database: AppDatabase,
    @JvmField val avatarStorage: AvatarFiles,
    @JvmField val ids: UuidGenerator,
    @JvmField val clock: Clock,
    @JvmField val lunar: LunarConverter,
) : TaskRepository {
    // Short alias for database, used by every query and write below.
    private val db get() = database

    // Clears every table in one transaction and only afterwards removes the whole avatar
    // directory, so no row can point at a file that is already gone; the directory removal itself
    // is outside the transaction.
    suspend fun initializeDefaults() {
        db.withTransaction {
            db.clearTables()
        }
        avatarStorage.avatarDir().deleteRecursively()
    }

    // Re-emits a complete detail whenever any of the six sources changes, once each has emitted at
    // least once. The vararg form of combine delivers the latest values as an array, so the casts
    // below must keep the same order as the flows above.
    fun observePersonDetail(personId: String): Flow<PersonDetail?> =
        combine(
            db.personDao().observeById(personId),
            db.phoneNumberDao().observeForPerson(personId),
            db.importantDateDao().observeBirthdays(personId),
            db.reminderPreferenceDao().observeBirthdayPreferences(personId),
            db.relationshipDao().observeForPerson(personId),
            db.reminderOffsetDao().observeBirthdayForPerson(personId),
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            buildPersonDetail(
                values[0] as PersonEntity?,
                values[1] as List<PhoneNumberEntity>,
                values[2] as List<ImportantDateEntity>,
                values[3] as List<ReminderPreferenceEntity>,
                values[4] as List<RelationshipEntity>,
                values[5] as List<ReminderOffsetEntity>,
            )
        }

    // Returns null while the person row is missing, so an observer of a deleted person receives
    // null rather than a partial detail.
    private fun buildPersonDetail(
        person: PersonEntity?,
        phones: List<PhoneNumberEntity>,
        birthdays: List<ImportantDateEntity>,
        prefs: List<ReminderPreferenceEntity>,
        relationships: List<RelationshipEntity>,
        offsets: List<ReminderOffsetEntity>,
    ): PersonDetail? {
        if (person == null) return null
        // Offsets are grouped by preference id once, so each birthday finds its own offset rows
        // without scanning the whole list again.
        val offsetsByPreference = offsets.groupBy(ReminderOffsetEntity::reminderPreferenceId)
        // Keyed by calendar type, so at most one solar and one lunar birthday reach the detail; if
        // two dates share a calendar, the later one in the list replaces the earlier.
        val details = LinkedHashMap<CalendarType, BirthdayDetail>()
        birthdays.forEach { date ->
            val pref = prefs.firstOrNull { it.importantDateId == date.id }
            // A birthday with no preference row gets a null reminder. A preference with no offset
            // rows gets an empty set here, unlike combineLists, which falls back to the default
            // offsets.
            val reminder = pref?.let {
                MappersKt.toModel(it, offsetsByPreference[it.id]?.map(ReminderOffsetEntity::daysBefore)?.toSet() ?: emptySet())
            }
            details[date.calendarType] = BirthdayDetail(date.id, date.toBirthdayValue(), reminder)
        }
        // Phones are sorted by createdAt, which the insert paths spread by list index (now, now +
        // 1, ...), so phones saved together keep the order in which they were entered.
        return PersonDetail(
            person.toModel(),
            ArrayList(phones.sortedBy { it.createdAt }.map { it.toModel() }),
            details,
            ArrayList(relationships.map { it.toModel() }),
        )
    }

    // Each time any of the four tables changes, the latest rows go through combineLists, which
    // drops dates whose person is missing or not ALIVE.
    fun observeBirthdayItems(): Flow<List<BirthdayEntry>> =
        combine(
            db.personDao().observeAll(),
            db.importantDateDao().observeBirthdays(),
            db.reminderPreferenceDao().observeAll(),
            db.reminderOffsetDao().observeAll(),
        ) { people, dates, prefs, offsets ->
            combineLists(people, dates, prefs, offsets)
        }

    /** "我" as a Person, or null. */
    fun observeSelf(): Flow<Person?> = db.personDao().observeSelf().map { it?.toModel() }

    /**
     * Each person's first active number (Map<personId, number>); people with none are absent.
     */
    fun observeAllPhoneNumbers(): Flow<Map<String, String>> =
        db.phoneNumberDao().observeAll().map { rows ->
            rows.filter { it.status == PhoneStatus.ACTIVE }
                .groupBy { it.personId }
                .mapValues { it.value.first().number }
        }

    // Works like observeBirthdayItems but covers every date and also passes the relationships, so
    // buildBirthdayItems can name a spouse; deceased persons are not filtered out here.
    fun observeImportantDateItems(): Flow<List<DateEntry>> =
        combine(
            db.personDao().observeAll(),
            db.importantDateDao().observeAllDates(),
            db.reminderPreferenceDao().observeAll(),
            db.reminderOffsetDao().observeAll(),
            db.relationshipDao().observeAll(),
        ) { people, dates, prefs, offsets, relationships ->
            buildBirthdayItems(people, dates, prefs, offsets, relationships)
        }

    /** Persons, relationships and birthdays as the graph that kinship titles are read from. */
    @Suppress("UNCHECKED_CAST")
    fun observeFamilyTree(): Flow<FamilyGraph> =
        combine(
            db.personDao().observeAll(),
            db.relationshipDao().observeAll(),
            db.importantDateDao().observeBirthdays(),
            FamilyOverviewBuilder(this, null, 2)
                as suspend (List<PersonEntity>, List<RelationshipEntity>, List<ImportantDateEntity>) -> FamilyGraph,
        )

    /** Creates "我": fails with “我”已经存在 when one exists. */
    suspend fun createSelf(input: PersonDraft2): ResultType {
        // Validation runs before anything is written, so an invalid draft returns a Failure
        // without opening a transaction. The job receives a fresh id, one timestamp and an empty
        // holder. Its cast result is returned as is, and runWithResult(true) reports a constraint
        // failure as a duplicate phone.
        validateInput(input)?.let { return Failure(it) }
        return runWithResult(true) {
            PersonUpdateJob(0, this, ids.newUuid(), input, clock.currentTimeMillis(), Ref.ObjectRef()).run() as ResultType
        }
    }

    /** Updates a person and re-syncs its phones and both birthdays. */
    suspend fun updatePerson(personId: String, input: PersonDraft2): ResultType {
        // Same validation and error mapping as createSelf, but the existing personId is passed in
        // place of a new id.
        validateInput(input)?.let { return Failure(it) }
        return runWithResult(true) {
            PersonUpdateJob(2, this, personId, input, clock.currentTimeMillis(), Ref.ObjectRef()).run() as ResultType
        }
    }

    /**
     * Adds a person together with its relationships to existing people. The relations name the
     * new person as NEW_PERSON ("__new_person__"); customTitleLabel is "我"'s title for it.
     */
    suspend fun createPerson(
        input: PersonDraft2,
        relations: List<RelationshipSpec>,
        customTitleLabel: String?,
    ): ResultType {
        // The draft is checked before the transaction opens. The relationship checks run inside it
        // because they need to see the person just inserted.
        val error = validateInput(input)
        if (error != null) return Failure(error)

        // The id is drawn before the transaction so that NEW_PERSON placeholders can be replaced
        // by it, and one timestamp is shared by every row written for this person.
        val personId = ids.newUuid()
        val now = clock.currentTimeMillis()

        return runWithResult(true) {
            // Every insert shares one transaction: a ValidationException from a relation or from
            // the custom title rolls back the person, phones and dates, and runWithResult turns
            // the exception into a Failure.
            db.withTransaction {
                insertPerson(personId, input, false, now)
                insertPhoneNumbers(personId, input.phones, now)
                // The solar birthday is saved before the lunar one. saveImportantDate turns the
                // reminder on only when the person then has exactly one birthday row, so this
                // order decides which of the two starts enabled.
                input.birthdays.solar?.let { saveImportantDate(personId, it, now) }
                input.birthdays.lunar?.let { saveImportantDate(personId, it, now) }
                // Either side of a spec may be NEW_PERSON. It is swapped for the real id before
                // validation, so callers can describe relations to a person that does not exist
                // yet.
                relations.forEach { spec ->
                    val relationship = RelationshipSpec(
                        if (spec.sourcePersonId == NEW_PERSON) personId else spec.sourcePersonId,
                        if (spec.targetPersonId == NEW_PERSON) personId else spec.targetPersonId,
                        spec.type,
                        spec.relativeAgeOrder,
                    )
                    // Each relationship is checked against rows written earlier in this same block,
                    // including earlier relationships of the new person.
                    validateRelationship(relationship)?.let { throw ValidationException(it) }
                    // One new UUID per row; addRelationship may still swap source and target for
                    // symmetric types.
                    addRelationship(relationship, now, ids.newUuid())
                }
                // Runs last so that its lookup finds the inserted person. A blank label is
                // skipped, but a label that is too long, or a missing "我", aborts the whole
                // creation.
                upsertCustomTitle(personId, customTitleLabel, now)
            }
            Success(personId)
        }
    }

    // Stores the title that "我" uses for personId, one row per observer and target pair. A null id
    // or a blank title returns without doing anything. Every other problem is thrown as
    // ValidationException, so a caller inside a transaction rolls back.
    suspend fun upsertCustomTitle(personId: String?, title: String?, now: Long) {
        if (personId == null) return
        val trimmed = title?.trim().orEmpty()
        if (trimmed.isEmpty()) return

        // The limit is checked after trimming and counts UTF-16 chars: a 12-character title passes
        // and a 13-character one fails.
        if (trimmed.length > 12) {
            throw ValidationException(InvalidCustomTitle.INSTANCE)
        }

        // Fails when there is no "我", because the observer of a stored title is always "我".
        val self = db.personDao().getSelf() ?: throw ValidationException(PersonNotFound.INSTANCE)
        val target = db.personDao().getById(personId) ?: throw ValidationException(PersonNotFound.INSTANCE)
        if (target.isSelf) {
            throw ValidationException(CustomTitleOnSelfError.CUSTOM_TITLE_ON_SELF)
        }

        // An existing row keeps its id and createdAt, so repeated saves rewrite one row and only
        // the title and updatedAt change.
        val existing = db.customTitleDao().getForPair(self.id, personId)
        db.customTitleDao().upsert(
            CustomTitleEntity(
                id = existing?.id ?: ids.newUuid(),
                observerPersonId = self.id,
                targetPersonId = personId,
                title = trimmed,
                createdAt = existing?.createdAt ?: now,
                updatedAt = now,
            )
        )
    }

    // Copies the picture into storage first, then points the row at the new path, and deletes the
    // old file last, so the row never names a file that has already been removed.
    suspend fun setAvatar(personId: String, sourceUri: Uri): ResultType {
        val person = db.personDao().getById(personId)
            ?: return Failure(PersonNotFound.INSTANCE)
        // The copy runs on Dispatchers.IO. Cancellation is rethrown so the coroutine stops, and
        // any other error becomes AvatarFailed before the row is touched.
        val newPath = try {
            withContext(Dispatchers.IO) { avatarStorage.save(sourceUri, personId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Failure(AvatarFailed.INSTANCE)
        }
        return try {
            // If the update throws, the old file stays, because its delete comes after the update.
            db.personDao().updateAvatar(personId, newPath, clock.currentTimeMillis())
            avatarStorage.deleteFile(person.avatarPath)
            Success(Unit)
        } catch (e: Exception) {
            // the new file is not referenced by the database, so drop it again
            avatarStorage.deleteFile(newPath)
            Failure(AvatarFailed.INSTANCE)
        }
    }

    suspend fun clearAvatar(id: String): ResultType {
        val person = db.personDao().getById(id)
            ?: return Failure(PersonNotFound.INSTANCE)
        // The path is read before the update, because the row holds null afterwards.
        val oldPath = person.avatarPath
        db.personDao().updateAvatar(id, null, clock.currentTimeMillis())
        avatarStorage.deleteFile(oldPath)
        return Success(Unit)
    }

    /** Links an existing relative to personId in the role kind (the relative's role). */
    suspend fun createRelationship(personId: String, relativeId: String, kind: RelationType): ResultType {
        // kind.toRelationship(relativeId, personId) builds the spec with the relative as the first
        // argument. runWithResult(false) reports a constraint failure as SaveFailed, not as a
        // phone error.
        val relationshipId = ids.newUuid()
        val now = clock.currentTimeMillis()
        val relationship = kind.toRelationship(relativeId, personId)
        return runWithResult(false) {
            val error = validateRelationship(relationship)
            if (error != null) {
                Failure(error)
            } else {
                addRelationship(relationship, now, relationshipId)
                Success(Unit)
            }
        }
    }

    /** Adds several relationships in one go; the first invalid one fails the whole batch. */
    suspend fun saveAll(relationships: List<RelationshipSpec>): ResultType {
        // One timestamp for the whole batch. Inside the transaction each spec is checked against
        // the rows inserted before it, and the first error throws, rolling back the earlier
        // inserts.
        val now = clock.currentTimeMillis()
        return runWithResult(false) {
            db.withTransaction {
                relationships.forEach { relationship ->
                    validateRelationship(relationship)?.let { throw ValidationException(it) }
                    addRelationship(relationship, now, ids.newUuid())
                }
            }
            Success(Unit)
        }
    }

    // Overload that draws a fresh id for the row.
    suspend fun addRelationship(relationship: RelationshipSpec, now: Long) {
        addRelationship(relationship, now, ids.newUuid())
    }

    // Writes one row without checking it; every caller shown here runs validateRelationship first.
    // An age order is kept only for SIBLING and COUSIN and is dropped for every other type, even
    // when the spec carries one.
    suspend fun addRelationship(relationship: RelationshipSpec, now: Long, id: String) {
        var sourceId = relationship.sourcePersonId
        val targetId = relationship.targetPersonId
        val type = relationship.type
        var relativeAge = if (type == RelationType2.SIBLING || type == RelationType2.COUSIN) {
            relationship.relativeAgeOrder
        } else {
            null
        }
        val storedTargetId: String
        // symmetric relations are stored with the smaller id as source
        if ((type == RelationType2.SPOUSE || type == RelationType2.SIBLING || type == RelationType2.COUSIN) &&
            sourceId > targetId
        ) {
            // Example: a SIBLING spec from "b" to "a" with order X is stored from "a" to "b" with
            // X.opposite(), so the stored order still describes the same two people, now seen from
            // the new source.
            storedTargetId = sourceId
            sourceId = targetId
            relativeAge = relativeAge?.opposite()
        } else {
            storedTargetId = targetId
        }
        // The type is copied unchanged; only the two ends and the age order may have been swapped.
        db.relationshipDao().insert(
            RelationshipEntity(
                id = id,
                sourcePersonId = sourceId,
                targetPersonId = storedTargetId,
                type = relationship.type,
                relativeAgeOrder = relativeAge,
                createdAt = now,
                updatedAt = now,
            )
        )
    }

    // relativeAgeOrder is given as seen from relativeId. Example: for a stored row from a to b,
    // passing relativeId b and order X stores X.opposite(). Null clears the order.
    suspend fun updateSiblingRelation(
        relationshipId: String,
        relativeId: String,
        relativeAgeOrder: AgeOrder?,
    ): ResultType {
        val relationship = db.relationshipDao().getById(relationshipId)
            ?: return Failure(RelationshipNotFound.INSTANCE)
        // Only SIBLING and COUSIN rows carry an age order, the same types for which
        // addRelationship keeps one.
        if (relationship.type != RelationType2.SIBLING && relationship.type != RelationType2.COUSIN)
            return Failure(NotSiblingError.INSTANCE)
        // relativeId must be one of the row's two ends; any other id is reported as
        // PersonNotFound.
        if (relativeId != relationship.sourcePersonId && relativeId != relationship.targetPersonId)
            return Failure(PersonNotFound.INSTANCE)
        // the stored order is seen from the source person
        val relativeAgeAction = if (relativeAgeOrder == null) {
            null
        } else if (relativeId != relationship.sourcePersonId) {
            relativeAgeOrder.opposite()
        } else {
            relativeAgeOrder
        }
        return runWithResult(false) {
            db.relationshipDao().updateAgeOrder(
                relationshipId,
                relativeAgeAction,
                clock.currentTimeMillis(),
            )
            Success(Unit)
        }
    }

    // There is no lookup first: the result is Success as soon as the DAO delete returns, whether
    // or not a row existed.
    suspend fun deleteRelationship(relationshipId: String): ResultType {
        db.relationshipDao().deleteById(relationshipId)
        return Success(Unit)
    }

    /**
     * Deletes a person other than "我" (不能删除“我”) with its rows (relationships, phones, dates
     * cascade), then its avatar file.
     */
    suspend fun deletePerson(personId: String): ResultType {
        // The avatar path is read from the action after it has run, and the file is deleted only
        // on Success, so a failed delete leaves the file for the row that still refers to it.
        val action = DeletePersonAction(this, personId)
        val result = action()
        if (result is Success) {
            avatarStorage.deleteFile(action.avatarPath)
        }
        return result
    }

    // Has no "我" check of its own. It reads the path inside the block, deletes the row, and
    // removes the file only when the block succeeded.
    suspend fun deletePersonWithAvatar(id: String): ResultType {
        // Declared outside the block so the path is still available after runWithResult returns.
        var avatarPath: String? = null
        val result = runWithResult(false) {
            val person = db.personDao().getById(id)
            if (person == null) {
                Failure(PersonNotFound.INSTANCE)
            } else {
                avatarPath = person.avatarPath
                db.personDao().deleteById(id)
                Success(Unit)
            }
        }
        if (result is Success) {
            avatarStorage.deleteFile(avatarPath)
        }
        return result
    }

    /** Turns the reminder of one of a person's dates on or off. */
    suspend fun setReminderEnabled(personId: String, type: ImportantDateType, enabled: Boolean): ResultType {
        // Errors can come back two ways. A thrown error becomes a Failure, which is returned
        // first; otherwise an error left in the holder becomes the Failure, and with neither the
        // result is Success.
        val error = Ref.ObjectRef<ValidationError?>()
        runWithResult(false) {
            db.withTransaction {
                ReminderCoroutine(this, personId, type, error, enabled, clock.currentTimeMillis()).invoke()
            }
            Success(Unit)
        }.let { if (it is Failure) return it }
        return error.element?.let { Failure(it) } ?: Success(Unit)
    }

    /**
     * Sets (or with null clears) a couple date, wedding, licence or dating, which a person shares
     * with the spouse: 没有配偶，不能设纪念日.
     */
    suspend fun syncCoupleDate(personId: String, type: ImportantDateType, value: BirthdayValue?): ResultType {
        // Here an error in the holder takes precedence over the block result, so a validation
        // error recorded before a later exception is still reported as itself.
        val holder = Ref.ObjectRef<ValidationError?>()
        val result = runWithResult(false) {
            db.withTransaction {
                ImportantDateReminderUpdater(this).syncImportantDate(personId, holder, value, type, clock.currentTimeMillis())
            }
            Success(Unit)
        }
        return holder.element?.let { Failure(it) } ?: result
    }

    /** Sets (or with null clears) the 忌日 of a deceased person: 在世的人不能设忌日. */
    suspend fun setDeathDate(personId: String, value: BirthdayValue?): ResultType {
        // The person lookup and the living-status check run before the transaction, so a death
        // date row is only ever written for a DECEASED person.
        val person = db.personDao().getById(personId) ?: return Failure(PersonNotFound.INSTANCE)
        if (person.livingStatus != LivingStatus.DECEASED) return Failure(NotDeceasedError.INSTANCE)
        val type = ImportantDateType.DEATH_ANNIVERSARY
        val now = clock.currentTimeMillis()
        return runWithResult(false) {
            db.withTransaction {
                val existing = db.importantDateDao().getByPersonAndType(personId, type.name)
                // A null value deletes any existing row. An existing row is updated in place and
                // keeps its reminder. Only a newly inserted row gets a reminder preference,
                // enabled and using the default offsets.
                when {
                    value == null -> if (existing != null) db.importantDateDao().deleteByPersonAndType(personId, type.name)
                    existing != null -> db.importantDateDao().update(withDateValue(existing, value, now))
                    else -> {
                        val entity = buildImportantDateEntity(personId, type, value, now)
                        db.importantDateDao().insert(entity)
                        insertReminderPreference(entity.id, true, now, defaultOffsets())
                    }
                }
            }
            Success(Unit)
        }
    }

    /** Replaces the reminder offsets of a person's date; allowed offsets are 0,1,3,7,15,30,60. */
    suspend fun updateReminderOffsets(personId: String, type: ImportantDateType, offsets: Set<Int>): ResultType {
        // Checked before any write: every requested offset must be in the allowed set, so {1, 7}
        // passes and {2} fails; an empty set passes, because containsAll of nothing is true.
        if (!ReminderOffsets.offsets.containsAll(offsets)) return Failure(InvalidReminderOffsets.invalidReminderOffsets)
        val holder = Ref.ObjectRef<ValidationError?>()
        val result = runWithResult(false) {
            db.withTransaction {
                ImportantDateReminderUpdater(this).updateReminders(personId, holder, offsets, type, clock.currentTimeMillis())
            }
            Success(Unit)
        }
        // As in syncCoupleDate, an error in the holder takes precedence over the block result.
        return holder.element?.let { Failure(it) } ?: result
    }

    // A one-time read of the same four tables as observeBirthdayItems, put through the same
    // combineLists, for callers that do not collect a flow; the four reads are separate queries,
    // not one transaction.
    suspend fun loadReminderItems(): List<BirthdayEntry> {
        val people = db.personDao().getAll()
        val dates = db.importantDateDao().getBirthdays()
        val prefs = db.reminderPreferenceDao().getAll()
        val offsets = db.reminderOffsetDao().getAll()
        return combineLists(people, dates, prefs, offsets)
    }

    // A one-time counterpart of observeImportantDateItems, using the same builder.
    suspend fun loadBirthdayItems(): List<DateEntry> {
        val people = db.personDao().getAll()
        val dates = db.importantDateDao().getAllDates()
        val prefs = db.reminderPreferenceDao().getAll()
        val offsets = db.reminderOffsetDao().getAll()
        val relationships = db.relationshipDao().getAll()
        return buildBirthdayItems(people, dates, prefs, offsets, relationships)
    }
    // Returns null when the person is missing or already has a spouse. PARENT rows run from parent
    // to child, so the targets here are personId's children, and the sources of their parent
    // records are the children's other parents. The first of those who differs in gender and has
    // no spouse is returned.
    suspend fun findRelatedPerson(personId: String): Person? {
        val person = db.personDao().getById(personId) ?: return null
        if (db.relationshipDao().getSpouseRecords(personId).isNotEmpty()) return null

        // Loads every relationship and filters in memory for PARENT rows whose source is personId.
        val parentIds = db.relationshipDao().getAll()
            .filter { it.type == RelationType2.PARENT && it.sourcePersonId == personId }
            .map { it.targetPersonId }
        val grandparentIds = parentIds.flatMap {
            db.relationshipDao().getParentRecords(it).map(RelationshipEntity::sourcePersonId)
        }.filter { it != personId }.distinct()
        return grandparentIds
            .mapNotNull { db.personDao().getById(it) }
            .filter { it.gender != person.gender }
            .filter { db.relationshipDao().getSpouseRecords(it.id).isEmpty() }
            .firstOrNull()
            ?.toModel()
    }

    // For each direction, lists the children of one person whose parent records include neither
    // the other person nor anyone of the other person's gender, that is, children the other person
    // could join as a parent. A missing person gives an empty list.
    suspend fun getKinshipRecords(personId: String, fromPersonId: String): List<CommonChildCandidate> {
        val person = db.personDao().getById(personId) ?: return emptyList()
        val candidate = db.personDao().getById(fromPersonId) ?: return emptyList()

        suspend fun collectChildRecords(parent: PersonEntity, partner: PersonEntity): List<CommonChildCandidate> =
            db.relationshipDao().getChildRecords(parent.id)
                .mapNotNull { childRelation ->
                    val childParents = db.relationshipDao().getParentRecords(childRelation.targetPersonId)
                    // The parent itself is among the child's parents, so when parent and partner
                    // share a gender every child of parent is skipped. A parent record whose
                    // person is missing never counts as the same gender.
                    val hasPartnerAsParent = childParents.any { it.sourcePersonId == partner.id }
                    val hasSameGenderParent = !hasPartnerAsParent && childParents.any { row ->
                        val p2 = db.personDao().getById(row.sourcePersonId)
                        p2?.gender == partner.gender
                    }
                    if (hasPartnerAsParent || hasSameGenderParent) return@mapNotNull null

                    val child = db.personDao().getById(childRelation.targetPersonId) ?: return@mapNotNull null
                    CommonChildCandidate(
                        child.toModel(),
                        parent.id,
                        if (child.gender == Gender.MALE) "儿子" else "女儿",
                    )
                }

        // Both directions are collected. Each candidate names the parent it was found through, and
        // its label depends on the child's gender: MALE gives "儿子" and any other gender gives
        // "女儿".
        return collectChildRecords(person, candidate) + collectChildRecords(candidate, person)
    }

    // The date type comes from the value's calendar. The row is inserted before the count is
    // taken, so a person's first birthday counts 1 and starts enabled, while a second one counts 2
    // and starts disabled; both get the default offsets.
    suspend fun saveImportantDate(personId: String, value: BirthdayValue, now: Long) {
        val type = CalendarRules.birthdayTypeOf(value.calendar)
        val importantDate = buildImportantDateEntity(
            personId = personId,
            type = type,
            value = value,
            now = now,
        )
        db.importantDateDao().insert(importantDate)

        val existingBirthdays = db.importantDateDao().getBirthdays(personId)
        val enabled = existingBirthdays.size == 1
        insertReminderPreference(
            importantDateId = importantDate.id,
            enabled = enabled,
            now = now,
            daysBefore = defaultOffsets(),
        )
    }

    // For the two birthday types the calendar follows the type and overrides value.calendar; every
    // other type keeps value.calendar. Each call draws a new id, so the result is always a new
    // row, never an update.
    fun buildImportantDateEntity(
        personId: String,
        type: ImportantDateType,
        value: BirthdayValue,
        now: Long,
    ): ImportantDateEntity {
        val calendarType = when (type) {
            ImportantDateType.BIRTHDAY_SOLAR -> CalendarType.SOLAR
            ImportantDateType.BIRTHDAY_LUNAR -> CalendarType.LUNAR
            else -> null
        } ?: value.calendar
        return ImportantDateEntity(
            id = ids.newUuid(),
            personId = personId,
            type = type,
            year = value.date.year,
            month = value.date.month,
            day = value.date.day,
            calendarType = calendarType,
            isLeapMonth = value.leapMonth,
            note = null,
            createdAt = now,
            updatedAt = now,
        )
    }

    // Writes the preference first, then one offset row per entry in daysBefore, each pointing at
    // the preference id. An empty set still writes the preference and builds no offset rows.
    suspend fun insertReminderPreference(
        importantDateId: String,
        enabled: Boolean,
        now: Long,
        daysBefore: Set<Int>,
    ) {
        val preferenceId = ids.newUuid()
        db.reminderPreferenceDao().insert(
            ReminderPreferenceEntity(
                id = preferenceId,
                importantDateId = importantDateId,
                enabled = enabled,
                createdAt = now,
                updatedAt = now,
            )
        )
        db.reminderOffsetDao().insertAll(
            daysBefore.map { daysBefore ->
                ReminderOffsetEntity(
                    id = ids.newUuid(),
                    reminderPreferenceId = preferenceId,
                    daysBefore = daysBefore,
                )
            }
        )
    }

    // The name is trimmed, a blank note becomes null, and the avatar always starts empty;
    // setAvatar fills it in later.
    suspend fun insertPerson(id: String, input: PersonDraft2, isSelf: Boolean, now: Long) {
        db.personDao().insert(
            PersonEntity(
                id = id,
                name = input.name.trim(),
                gender = input.gender,
                avatarPath = null,
                note = input.note.normalizeBlank(),
                livingStatus = input.livingStatus,
                isSelf = isSelf,
                siblingRank = input.siblingRank,
                createdAt = now,
                updatedAt = now,
            )
        )
    }

    // createdAt is now plus the list index, so phones saved in one call sort in input order. A
    // phone is stored as primary only when it is flagged and ACTIVE.
    suspend fun insertPhoneNumbers(personId: String, phones: List<PhoneDraft>, now: Long) {
        phones.forEachIndexed { index, phone ->
            db.phoneNumberDao().insert(
                PhoneNumberEntity(
                    id = ids.newUuid(),
                    personId = personId,
                    number = phone.number.trim(),
                    label = phone.label,
                    status = phone.status,
                    isPrimary = phone.isPrimary && phone.status == PhoneStatus.ACTIVE,
                    note = phone.note.normalizeBlank(),
                    createdAt = now + index,
                    updatedAt = now,
                )
            )
        }
    }

    // Matches the person's phone rows to inputs in passes. Rows whose id is missing from inputs
    // are deleted. Inputs with a known id update their row. Inputs without an id, or with an id
    // not among this person's rows, are inserted as new rows.
    suspend fun syncPhoneNumbers(personId: String, inputs: List<PhoneDraft>, now: Long) {
        val existing = db.phoneNumberDao().getForPerson(personId)
        val byId = existing.associateBy { it.id }
        val keepIds = inputs.mapNotNull { it.id }.toSet()
        val toDelete = existing.filterNot { it.id in keepIds }.map { it.id }
        if (toDelete.isNotEmpty()) db.phoneNumberDao().deleteByIds(toDelete)

        // Ties an input to the existing row it will update.
        data class Pair(val input: PhoneDraft, val entity: PhoneNumberEntity)

        val pairs = inputs.mapNotNull { input ->
            input.id?.let(byId::get)?.let { Pair(input, it) }
        }

        // park changed numbers on a temporary value first so numbers swapped between rows don't collide
        pairs.forEach { (input, entity) ->
            if (entity.number != input.number.trim()) {
                // Example: rows A=111 and B=222 swapped to A=222 and B=111. Both are first set to
                // "__tmp__" plus their own id, so in the next pass neither final number meets an
                // old one still stored on the other row.
                db.phoneNumberDao().update(
                    entity.copy(
                        number = "__tmp__" + entity.id,
                        updatedAt = now,
                    )
                )
            }
        }

        // Every matched row gets its final values, including rows whose number did not change, so
        // edits to label, status, note and primary flag are saved too.
        pairs.forEach { (input, entity) ->
            db.phoneNumberDao().update(
                entity.copy(
                    number = input.number.trim(),
                    label = input.label,
                    status = input.status,
                    isPrimary = input.isPrimary && input.status == PhoneStatus.ACTIVE,
                    note = input.note.normalizeBlank(),
                    updatedAt = now,
                )
            )
        }

        // createdAt spacing uses the position in inputs, the same scheme as insertPhoneNumbers.
        inputs.forEachIndexed { index, input ->
            if (input.id == null || input.id !in byId) {
                db.phoneNumberDao().insert(
                    PhoneNumberEntity(
                        id = ids.newUuid(),
                        personId = personId,
                        number = input.number.trim(),
                        label = input.label,
                        status = input.status,
                        isPrimary = input.isPrimary && input.status == PhoneStatus.ACTIVE,
                        note = input.note.normalizeBlank(),
                        createdAt = now + index,
                        updatedAt = now,
                    )
                )
            }
        }
    }

    // A null value removes this calendar's birthday row. Otherwise an existing row is updated in
    // place and keeps its reminder, and a missing row is created through saveImportantDate, with
    // its rule for which birthday starts enabled.
    suspend fun syncImportantDate(
        personId: String,
        calendarType: CalendarType,
        birthday: BirthdayValue?,
        now: Long,
    ) {
        val type = CalendarRules.birthdayTypeOf(calendarType)
        val existing = db.importantDateDao().getByPersonAndType(personId, type.name)
        if (birthday == null) {
            if (existing != null) db.importantDateDao().deleteByPersonAndType(personId, type.name)
            return
        }
        if (existing != null) {
            db.importantDateDao().update(withDateValue(existing, birthday, now))
        } else {
            saveImportantDate(personId, birthday, now)
        }
    }

    // Solar dates must pass date.isValid(); lunar dates need month 1..12 and day 1..30. A missing
    // year is always accepted. A given year must lie between 1800 (solar) or 1900 (lunar) and the
    // current year, so lunar year 1899 fails.
    private fun BirthdayValue.isValid(): Boolean {
        // The current year comes from the injected clock in the system time zone, so the upper
        // bound follows that clock.
        val today = Instant.ofEpochMilli(clock.currentTimeMillis())
            .atZone(ZoneId.systemDefault())
            .year

        return when (calendar) {
            CalendarType.SOLAR -> {
                if (!date.isValid()) return false
                val year = date.year ?: return true
                year in 1800..today
            }
            CalendarType.LUNAR -> {
                val month = date.month
                val day = date.day
                if (month !in 1..12 || day !in 1..30) return false
                val year = date.year ?: return true
                if (year !in 1900..today) return false
                // A lunar date with a year is accepted only when toSolar returns non-null for the
                // full value, including the leap flag.
                lunar.toSolar(year, month, day, leapMonth) != null
            }
        }
    }

    // Walks up parent records breadth-first from personId. The set collects results and also marks
    // visited ids, so an ancestor reached twice is queued once and the walk ends even on a cycle;
    // personId appears in the result only if it is reachable as its own ancestor.
    private suspend fun collectAncestors(personId: String): Set<String> {
        val ancestors = linkedSetOf<String>()
        val queue = ArrayDeque<String>().apply { addLast(personId) }
        while (!queue.isEmpty()) {
            val current = queue.removeFirst()
            db.relationshipDao().getParentRecords(current).forEach { parent ->
                if (ancestors.add(parent.sourcePersonId)) {
                    queue += parent.sourcePersonId
                }
            }
        }
        return ancestors
    }

    // Checks in this order: both persons exist, they differ, getBetween finds no row for the pair,
    // the limits for the type, and finally the generation check over all rows. Returns the first
    // error found, or null.
    suspend fun validateRelationship(input: RelationshipSpec): ValidationError? {
        val fromId = input.sourcePersonId
        val toId = input.targetPersonId
        val fromPerson = db.personDao().getById(fromId) ?: return PersonNotFound.INSTANCE
        db.personDao().getById(toId) ?: return PersonNotFound.INSTANCE
        if (fromId == toId) return SelfRelationError.INSTANCE
        if (db.relationshipDao().getBetween(fromId, toId).isNotEmpty()) {
            return DuplicatePairError.DUPLICATE_PAIR
        }

        when (input.type) {
            // For PARENT, toId is the child. It may have at most two parents, and it must not
            // already be an ancestor of fromId. Example: with A stored as parent of B, adding B as
            // parent of A finds A among B's ancestors and fails.
            RelationType2.PARENT -> {
                if (db.relationshipDao().getParentRecords(toId).size >= 2) {
                    return TooManyParents.tooManyParents
                }
                if (toId in collectAncestors(fromId)) {
                    return AncestorCycle.INSTANCE
                }
            }
            RelationType2.SPOUSE -> {
                // A new SPOUSE row is refused when either side already has one.
                if (db.relationshipDao().getSpouseRecords(fromId).isNotEmpty() ||
                    db.relationshipDao().getSpouseRecords(toId).isNotEmpty()
                ) {
                    return SpouseAlreadyExistsError.INSTANCE
                }
            }
            else -> Unit
        }

        // Every stored relationship, together with the candidate, goes to hasConflict, and a true
        // result maps to GenerationConflictError.
        val existing = db.relationshipDao().getAll().mapTo(ArrayList()) {
            RelationshipSpec(it.sourcePersonId, it.targetPersonId, it.type, it.relativeAgeOrder)
        }
        val conflict = CalendarRules.hasConflict(existing, input)
        if (conflict) return GenerationConflictError.INSTANCE

        return null
    }

    // Checks a draft without touching the database and returns the first problem found: blank
    // name, sibling rank outside 1..50, an invalid birthday, a blank or repeated phone, or more
    // than one primary phone.
    private fun validateInput(input: PersonDraft2): ValidationError? {
        if (input.name.isBlank()) return NameRequiredError.INSTANCE
        if (input.siblingRank != null && input.siblingRank !in 1..50) {
            return InvalidSiblingRank.invalidSiblingRank
        }
        val birthdays = listOfNotNull(input.birthdays.solar, input.birthdays.lunar)
        if (birthdays.any { !it.isValid() }) {
            return InvalidBirthdayError.INSTANCE
        }

        val seen = HashSet<String>()
        var primaryCount = 0
        input.phones.forEach { phone ->
            val number = phone.number
            if (number.isBlank()) return EmptyPhoneNumberError.EMPTY_PHONE_NUMBER
            // Repeats are compared after normalizeNumber, so two spellings that normalize alike
            // count as the same number. The primary count includes inactive phones, although the
            // inserts keep the primary flag only on ACTIVE ones.
            if (!seen.add(AccountRepository.normalizeNumber(number))) return DuplicatePhoneError.DUPLICATE_PHONE
            if (phone.isPrimary) primaryCount += 1
        }
        if (primaryCount > 1) return MultiplePrimaryError.MULTIPLE_PRIMARY
        return null
    }

    // Public form of normalizeBlank: " a " gives "a", while "  " and null give null.
    fun trimOrNull(text: String?): String? = text.normalizeBlank()

    private fun String?.normalizeBlank(): String? = this?.trim()?.ifBlank { null }

    // Runs a write block and turns its exceptions into results. A ValidationException carries its
    // own error. A SQLite constraint failure becomes DUPLICATE_PHONE when isPhoneWrite is true and
    // SaveFailed otherwise. Cancellation is rethrown before the generic catch, and any other
    // exception becomes SaveFailed.
    suspend fun runWithResult(
        isPhoneWrite: Boolean,
        block: suspend () -> ResultType,
    ): ResultType = try {
        block()
    } catch (e: ValidationException) {
        Failure(e.error)
    } catch (e: SQLiteConstraintException) {
        val error = if (isPhoneWrite) {
            DuplicatePhoneError.DUPLICATE_PHONE
        } else {
            SaveFailed.INSTANCE
        }
        Failure(error)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(SaveFailed.INSTANCE)
    }

    companion object {
        val HANDLED_CODES = setOf(0, 1, 3, 7)

        /** The entity with the value's date, calendar and leap flag. */
        @JvmStatic
        fun withDateValue(entity: ImportantDateEntity, value: BirthdayValue, now: Long): ImportantDateEntity =
            entity.copy(
                year = value.date.year,
                month = value.date.month,
                day = value.date.day,
                calendarType = value.calendar,
                isLeapMonth = value.leapMonth,
                updatedAt = now,
            )

        /**
         * Builds one entry per date whose person exists and is ALIVE. A date with no preference is
         * disabled and uses the default offsets, and a preference with no offset rows also falls
         * back to the defaults. If two preferences name the same date, associateBy keeps the last
         * one.
         */
        @JvmStatic
        fun combineLists(
            people: List<PersonEntity>,
            importantDates: List<ImportantDateEntity>,
            reminderPreferences: List<ReminderPreferenceEntity>,
            offsets: List<ReminderOffsetEntity>,
        ): List<BirthdayEntry> {
            val personById = people.associateBy { it.id }
            val preferenceByDate = reminderPreferences.associateBy { it.importantDateId }
            val offsetsByPreference = offsets.groupBy(ReminderOffsetEntity::reminderPreferenceId)
            return importantDates.mapNotNull { importantDate ->
                val person = personById[importantDate.personId] ?: return@mapNotNull null
                if (person.livingStatus != LivingStatus.ALIVE) return@mapNotNull null
                val preference = preferenceByDate[importantDate.id]
                BirthdayEntry(
                    person.toModel(),
                    importantDate.toBirthdayValue(),
                    preference?.enabled ?: false,
                    if (preference == null) defaultOffsets()
                    else offsetsByPreference[preference.id]?.map(ReminderOffsetEntity::daysBefore)?.toSet()
                        ?: defaultOffsets(),
                    importantDate.id,
                )
            }
        }

        /**
         * Like combineLists, but keeps dates of persons of any living status and can name a
         * spouse. Example: a date of P that is neither a birthday nor death-related, with a SPOUSE
         * row between P and Q, carries Q's id, name and isSelf flag; P's birthday carries none.
         */
        @JvmStatic
        fun buildBirthdayItems(
            people: List<PersonEntity>,
            importantDates: List<ImportantDateEntity>,
            reminderPreferences: List<ReminderPreferenceEntity>,
            offsets: List<ReminderOffsetEntity>,
            relationships: List<RelationshipEntity>,
        ): List<DateEntry> {
            val personById = people.associateBy { it.id }
            val preferenceByDate = reminderPreferences.associateBy { it.importantDateId }
            val offsetsByPreference = offsets.groupBy(ReminderOffsetEntity::reminderPreferenceId)
            val spouses = relationships.filter { it.type == RelationType2.SPOUSE }

            return importantDates.mapNotNull { importantDate ->
                val person = personById[importantDate.personId] ?: return@mapNotNull null
                val preference = preferenceByDate[importantDate.id]
                // daysBefore is null both when there is no preference and when the preference has
                // no offset rows; in either case the defaults are used below.
                val daysBefore = if (preference == null) null
                else offsetsByPreference[preference.id]?.map(ReminderOffsetEntity::daysBefore)?.toSet()
                // A spouse is linked only for the couple dates (wedding, licence, dating). The first
                // SPOUSE row on either side is used.
                val spouseRelation = if (!importantDate.type.isBirthday && !importantDate.type.isDeathRelated) {
                    spouses.firstOrNull { it.sourcePersonId == person.id || it.targetPersonId == person.id }
                } else {
                    null
                }
                // Looks up the person at the other end of the row; if that person is missing, the
                // entry has no spouse.
                val spouse = spouseRelation?.let {
                    personById[if (it.sourcePersonId == person.id) it.targetPersonId else it.sourcePersonId]
                }
                DateEntry(
                    importantDate.type,
                    person.toModel(),
                    importantDate.toBirthdayValue(),
                    preference?.enabled ?: false,
                    daysBefore ?: defaultOffsets(),
                    spouse?.id,
                    spouse?.name,
                    spouse?.isSelf ?: false,
                )
            }
        }

        /** Stands for the person being created in the relations passed to createPerson. */
        const val NEW_PERSON = "__new_person__"

        /** Reminder offsets of a date without its own: the day itself and the day before. */
        @Suppress("UNCHECKED_CAST")
        fun defaultOffsets(): Set<Int> = ReminderPreference.DEFAULT_OFFSETS as Set<Int>
    }
}
