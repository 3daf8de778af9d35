/*
 * Records the outcome of a pregnancy by turning each entered member into a child person linked to
 * it, then keeping a postnatal checklist up to date. First it checks the pregnancy's status, the
 * optional other parent and every birth date. Then it either creates each new baby or links an
 * existing one, stores the pregnancy–baby rows and, for an ACTIVE pregnancy, marks it BORN. Last,
 * it creates or extends the checklist. BornPregnancyUpdate takes all inputs in its constructor and
 * does its work in one run call, using the database and contact repository held by dependencies.
 * Every rejection is thrown as ErrorException, and success returns the checklist id with the
 * babies' person ids in input order.
 */
package app.family3

import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.ImportantDateType
import app.family2.LivingStatus
import app.family2.PartialDate
import app.family2.PersonBirthdays
import app.family2.PregnancyStatus
import app.family2.RelationType2
import app.family2.RelationshipSpec
import app.family2.ReminderPreference
import app.template.TemplateItem
import app.template.TemplateItems
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity
import io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity
import java.time.LocalDate

/**
 * isBorn selects the mode: true adds babies to a pregnancy already BORN, false closes an ACTIVE
 * one; createdAt is used as every written row's created and updated time.
 */
class BornPregnancyUpdate(
    private val dependencies: PregnancyRepositoryImpl,
    private val pregnancyId: String,
    private val isBorn: Boolean,
    private val spousePersonId: String?,
    private val referenceDate: LocalDate,
    private val members: List<ContactInput>,
    private val createdAt: Long,
) {
    suspend fun run(): ResultType {
        val database = dependencies.database
        val idGenerator = dependencies.ids
        val contactRepository = dependencies.taskRepository as ContactRepository
        val pregnancy = database.pregnancyDao().get(pregnancyId) ?: throw ErrorException(PregnancyNotFound.INSTANCE)
        // A pregnancy in the wrong status is reported with the same PregnancyNotFound error as a
        // missing one.
        val expectedStatus = if (isBorn) PregnancyStatus.BORN else PregnancyStatus.ACTIVE
        if (pregnancy.status != expectedStatus.name) throw ErrorException(PregnancyNotFound.INSTANCE)
        if (spousePersonId != null) {
            // A spouse record may be stored in either direction, so both orderings are accepted,
            // and the spouse person must also still exist.
            val validSpouse = database.relationshipDao().getSpouseRecords(pregnancy.personId).any { relationship ->
                relationship.sourcePersonId == pregnancy.personId && relationship.targetPersonId == spousePersonId ||
                    relationship.targetPersonId == pregnancy.personId && relationship.sourcePersonId == spousePersonId
            } &&
                database.personDao().getById(spousePersonId) != null
            if (!validSpouse) throw ErrorException(BirthOtherParentInvalid.INSTANCE)
        }

        // Birth dates must lie within the 365 days up to referenceDate, inclusive at both ends;
        // for 2023-06-10 the earliest allowed date is 2022-06-10, and any later date than
        // 2023-06-10 is rejected.
        val minimum = referenceDate.minusDays(365).toEpochDay()
        members.forEach { member ->
            val birthDate = when (member) {
                is PersonDraft -> member.birthDate
                is ExistingBaby -> member.birthDate
            }
            // Members without a birth date skip this check and are allowed.
            if (birthDate != null && (birthDate.toEpochDay() < minimum || birthDate.isAfter(referenceDate))) {
                throw ErrorException(PregnancyInvalidDate.INSTANCE)
            }
        }
        // babies keeps input order, which the returned id list and checklist sort order follow;
        // linkedExistingBabies makes a second mention of the same existing person fail.
        val babies = mutableListOf<ResolvedBaby>()
        val linkedExistingBabies = mutableSetOf<String>()
        members.forEach { member ->
            when (member) {
                is PersonDraft -> {
                    val birthDate = member.birthDate
                    // The optional date becomes a solar birthday built as month, day, year; with
                    // no date the birthday is null.
                    val personInput = PersonDraft2(
                        member.name.trim(),
                        member.gender,
                        null,
                        LivingStatus.ALIVE,
                        null,
                        PersonBirthdays(
                            birthDate?.let { BirthdayValue(PartialDate(it.monthValue, it.dayOfMonth, it.year), CalendarType.SOLAR, false) },
                            null,
                        ),
                        emptyList(),
                    )
                    // The new person is referenced by a placeholder id until it is created
                    val relations = arrayListOf(
                        RelationshipSpec(pregnancy.personId, "__new_person__", RelationType2.PARENT, null),
                    )
                    // The other parent, when given, is linked as a second parent of the new
                    // person.
                    if (spousePersonId != null) {
                        relations.add(RelationshipSpec(spousePersonId, "__new_person__", RelationType2.PARENT, null))
                    }
                    val result = contactRepository.createPerson(personInput, relations, null)
                    if (result is Failure) throw ErrorException(result.error)
                    // On success the repository's value is taken as the new person's id.
                    val personId = (result as Success).value as String
                    babies += ResolvedBaby(member.birthMinute, personId, member.birthDate)
                }
                is ExistingBaby -> {
                    val existing = database.personDao().getById(member.personId) ?: throw ErrorException(PersonNotFound.INSTANCE)
                    // An existing baby is eligible only if it is not the self person, not the
                    // pregnant person and not already listed earlier in this call; otherwise
                    // BirthBabyIneligible is thrown.
                    if (!existing.isSelf && member.personId != pregnancy.personId && linkedExistingBabies.add(member.personId)) {
                        val hasPregnancy = database.pregnancyBabyDao().getForBaby(member.personId).isNotEmpty()
                        // A person already attached to any pregnancy is also ineligible.
                        if (!hasPregnancy) {
                            val existingParents = database.relationshipDao().getParentRecords(member.personId)
                                .map { it.sourcePersonId }
                                .toSet()
                            // Only parent links that do not yet exist are added, so a child
                            // already linked to both parents writes nothing.
                            val links = buildList {
                                if (pregnancy.personId !in existingParents) {
                                    add(RelationshipSpec(pregnancy.personId, member.personId, RelationType2.PARENT, null))
                                }
                                if (spousePersonId != null && spousePersonId !in existingParents) {
                                    add(RelationshipSpec(spousePersonId, member.personId, RelationType2.PARENT, null))
                                }
                            }
                            if (links.isNotEmpty()) {
                                val result = contactRepository.saveAll(links)
                                if (result is Failure) throw ErrorException(result.error)
                            }
                        } else {
                            throw ErrorException(BirthBabyIneligible.INSTANCE)
                        }
                    } else {
                        throw ErrorException(BirthBabyIneligible.INSTANCE)
                    }
                    // A stored solar birthday wins; otherwise the entered date is saved as one, with reminders
                    val birthday = database.importantDateDao().getByPersonAndType(member.personId, "BIRTHDAY_SOLAR")
                    val birthdayYear = birthday?.year
                    // A stored birthday without a year yields a null date, and because birthday is
                    // non-null the entered date is then not saved either.
                    var birthDate = if (birthday != null && birthdayYear != null) {
                        LocalDate.of(birthdayYear, birthday.month, birthday.day)
                    } else {
                        null
                    }
                    val enteredBirthDate = member.birthDate
                    if (birthday == null && enteredBirthDate != null) {
                        val importantDateId = idGenerator.newUuid()
                        // The new birthday gets an enabled reminder preference with the default
                        // offsets, all sharing the createdAt time.
                        database.importantDateDao().insert(
                            ImportantDateEntity(
                                importantDateId,
                                member.personId,
                                ImportantDateType.BIRTHDAY_SOLAR,
                                enteredBirthDate.year,
                                enteredBirthDate.monthValue,
                                enteredBirthDate.dayOfMonth,
                                CalendarType.SOLAR,
                                false,
                                null,
                                createdAt,
                                createdAt,
                            ),
                        )
                        val reminderPreferenceId = idGenerator.newUuid()
                        database.reminderPreferenceDao().insert(
                            ReminderPreferenceEntity(reminderPreferenceId, importantDateId, true, createdAt, createdAt),
                        )
                        database.reminderOffsetDao().insertAll(ReminderPreference.DEFAULT_OFFSETS.map {
                            ReminderOffsetEntity(idGenerator.newUuid(), reminderPreferenceId, it as Int)
                        })
                        birthDate = enteredBirthDate
                    }
                    babies += ResolvedBaby(member.birthMinute, member.personId, birthDate)
                }
            }
        }
        // One link row per baby is written, carrying its birth minute.
        database.pregnancyBabyDao().insertAll(babies.map {
            PregnancyBabyEntity(pregnancyId, it.personId, it.birthMinute)
        })
        if (!isBorn) {
            val babyDates = babies.mapNotNull(ResolvedBaby::birthDate)
            // The pregnancy ends on the latest known baby date; babies born 2024-05-01 and
            // 2024-05-02 give 2024-05-02, and with no dates referenceDate is used.
            val childBirthDate = babyDates.maxOrNull() ?: referenceDate
            database.pregnancyDao().upsert(
                pregnancy.copy(
                    status = PregnancyStatus.BORN.name,
                    endedEpochDay = childBirthDate.toEpochDay(),
                    updatedAt = createdAt,
                ),
            )
            // Unfinished tasks tied to the pregnancy are archived once it is closed.
            database.familyTaskDao().archiveUnfinishedForPregnancy(pregnancyId, createdAt)
        }
        val existingChecklist = database.checklistDao().getForPregnancy(pregnancyId, "POSTNATAL")
        // An existing POSTNATAL checklist is reused; otherwise a new one is created for the
        // pregnant person.
        val checklistId = existingChecklist?.id ?: idGenerator.newUuid().also {
            database.checklistDao().upsert(
                ChecklistEntity(
                    id = it,
                    kind = "POSTNATAL",
                    title = "出生后要办的事",
                    personId = pregnancy.personId,
                    pregnancyId = pregnancyId,
                    createdAt = createdAt,
                    updatedAt = createdAt,
                ),
            )
        }
        // New items continue after the highest existing sort order: with a max of 4 they start at
        // 5; an empty existing list gives -1 + 1 = 0, and a new checklist starts at 0.
        var sortOrder = existingChecklist?.let {
            (database.checklistItemDao().getForChecklist(it.id).maxOfOrNull { item -> item.sortOrder } ?: -1) + 1
        } ?: 0
        // Each baby gets the full baby template set in template order, tagged with its person id,
        // so sort orders run baby by baby.
        val babyItems = babies.flatMap { baby ->
            (TemplateItems.babyItems as List<TemplateItem>).map { template ->
                ChecklistItemEntity(
                    idGenerator.newUuid(),
                    checklistId,
                    template.groupName,
                    template.title,
                    template.note,
                    false,
                    sortOrder++,
                    baby.personId,
                    createdAt = createdAt,
                    updatedAt = createdAt,
                )
            }
        }
        // Mother items are added only when the checklist was just created, so repeat calls add
        // baby items alone.
        val motherItems = if (existingChecklist == null) (TemplateItems.motherItems as List<TemplateItem>).map { template ->
            ChecklistItemEntity(
                idGenerator.newUuid(),
                checklistId,
                template.groupName,
                template.title,
                template.note,
                false,
                sortOrder++,
                pregnancy.personId,
                createdAt = createdAt,
                updatedAt = createdAt,
            )
        } else {
            emptyList()
        }
        // The insert is skipped when there are no babies and the checklist already existed.
        if (babyItems.isNotEmpty() || motherItems.isNotEmpty()) {
            database.checklistItemDao().insertAll(babyItems + motherItems)
        }
        // The result lists the person ids of both new and linked babies.
        return Success(BirthResult(checklistId, ArrayList(babies.map(ResolvedBaby::personId))))
    }
}
