package app.family3

import app.model.BirthDateParts
import app.model.BirthdayInfo
import app.model.CalendarType
import app.model.ImportantDateType
import app.model.LifeStatus
import app.model.ParentLink
import app.family2.PregnancyStatus
import app.model.RelationType
import app.family2.ReminderPreference
import app.model.SolarBirthday
import app.template.TemplateItems
import io.github.ixveren.jiarenxia.data.db.ChecklistEntity
import io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity
import io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity
import java.time.LocalDate

/**
 * With isBorn the pregnancy must already be BORN and babies are added to it. Otherwise it must be
 * ACTIVE and is marked BORN.
 */
class BornPregnancyUpdate(
    private val dependencies: BirthDependencies,
    private val pregnancyId: String,
    private val isBorn: Boolean,
    private val spousePersonId: String?,
    private val referenceDate: LocalDate,
    private val members: List<ContactInput>,
    private val createdAt: Long,
) {
    suspend fun run(): ResultType<BirthResult> {
        val database = dependencies.database
        val idGenerator = dependencies.idGenerator
        val contactRepository = dependencies.contactRepository
        val pregnancy = database.pregnancyDao().get(pregnancyId) ?: throw ErrorException<Nothing>(PregnancyNotFound)
        val expectedStatus = if (isBorn) PregnancyStatus.BORN else PregnancyStatus.ACTIVE
        // A pregnancy in the wrong status is reported the same way as a missing one.
        if (pregnancy.status != expectedStatus.name) throw ErrorException<Nothing>(PregnancyNotFound)
        // The spouse must have a spouse record with the pregnant person, in either direction, and
        // must still exist as a person.
        if (spousePersonId != null) {
            val validSpouse = database.relationshipDao().getSpouseRecords(pregnancy.personId).any { relationship ->
                relationship.sourcePersonId == pregnancy.personId && relationship.targetPersonId == spousePersonId ||
                    relationship.targetPersonId == pregnancy.personId && relationship.sourcePersonId == spousePersonId
            } &&
                database.personDao().getById(spousePersonId) != null
            if (!validSpouse) throw ErrorException<Nothing>(BirthOtherParentInvalid)
        }

        // Birth dates must fall within the 365 days up to referenceDate, both ends included. For
        // 2023-06-01 the earliest accepted date is 2022-06-01. Every member is checked before
        // anything is written.
        val minimum = referenceDate.minusDays(365).toEpochDay()
        members.forEach { member ->
            val birthDate = when (member) {
                is PersonDraft -> member.birthDate
                is ExistingBaby -> member.birthDate
            }
            if (birthDate != null && (birthDate.toEpochDay() < minimum || birthDate.isAfter(referenceDate))) {
                throw ErrorException<Nothing>(PregnancyInvalidDate)
            }
        }
        val babies = mutableListOf<ResolvedBaby>()
        val linkedExistingBabies = mutableSetOf<String>()
        members.forEach { member ->
            when (member) {
                is PersonDraft -> {
                    val birthDate = member.birthDate
                    val personInput = NewPersonInput(
                        member.name.trim(),
                        member.gender,
                        null,
                        LifeStatus.ALIVE,
                        null,
                        BirthdayInfo(
                            SolarBirthday(BirthDateParts(birthDate.monthValue, birthDate.dayOfMonth, birthDate.year)),
                            null,
                        ),
                        emptyMap(),
                    )
                    // The new person is referenced by a placeholder id until it is created
                    val relations = arrayListOf(
                        ParentLink(pregnancy.personId, "__new_person__", RelationType.PARENT, null),
                    )
                    if (spousePersonId != null) {
                        relations.add(ParentLink(spousePersonId, "__new_person__", RelationType.PARENT, null))
                    }
                    val personId = when (val result = contactRepository.createPerson(personInput, relations, null)) {
                        is SuccessResult -> result.value
                        is ErrorResult -> throw ErrorException<Nothing>(result.error)
                    }
                    babies += ResolvedBaby(member.birthMinute, personId, member.birthDate)
                }
                is ExistingBaby -> {
                    val existing = database.personDao().getById(member.personId) ?: throw ErrorException<Nothing>(PersonNotFound)
                    // Rejects the user's own record, the pregnant person, and any id listed twice
                    // in members, since add returns false on a repeat. A person already linked to
                    // any pregnancy is rejected as well.
                    if (!existing.isSelf && member.personId != pregnancy.personId && linkedExistingBabies.add(member.personId)) {
                        val hasPregnancy = database.pregnancyBabyDao().getForBaby(member.personId).isNotEmpty()
                        if (!hasPregnancy) {
                            val existingParents = database.relationshipDao().getParentRecords(member.personId)
                                .map { it.sourcePersonId }
                                .toSet()
                            // Only missing parent links are added, so a baby who already has
                            // either parent is not linked to them again.
                            val links = buildList {
                                if (pregnancy.personId !in existingParents) {
                                    add(ParentLink(pregnancy.personId, member.personId, RelationType.PARENT, null))
                                }
                                if (spousePersonId != null && spousePersonId !in existingParents) {
                                    add(ParentLink(spousePersonId, member.personId, RelationType.PARENT, null))
                                }
                            }
                            if (links.isNotEmpty()) {
                                when (val result = contactRepository.saveAll(links)) {
                                    is SuccessResult -> Unit
                                    is ErrorResult -> throw ErrorException<Nothing>(result.error)
                                }
                            }
                        } else {
                            throw ErrorException<Nothing>(BirthBabyIneligible)
                        }
                    } else {
                        throw ErrorException<Nothing>(BirthBabyIneligible)
                    }
                    // A stored solar birthday wins; otherwise the entered date is saved as one, with reminders
                    val birthday = database.importantDateDao().getByPersonAndType(member.personId, "BIRTHDAY_SOLAR")
                    val birthdayYear = birthday?.year
                    // Stays null when the stored birthday has no year. The entered date is then
                    // ignored, because a record already exists.
                    var birthDate = if (birthday != null && birthdayYear != null) {
                        LocalDate.of(birthdayYear, birthday.month, birthday.day)
                    } else {
                        null
                    }
                    val enteredBirthDate = member.birthDate
                    // The entered date is saved only when the person has no solar birthday record
                    // at all. It gets a reminder preference with the default offsets.
                    if (birthday == null && enteredBirthDate != null) {
                        val importantDateId = idGenerator.newUuid()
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
                            ReminderOffsetEntity(idGenerator.newUuid(), reminderPreferenceId, it)
                        })
                        birthDate = enteredBirthDate
                    }
                    babies += ResolvedBaby(member.birthMinute, member.personId, birthDate)
                }
            }
        }
        // Pregnancy-baby rows are written only after every member has resolved without error.
        database.pregnancyBabyDao().insertAll(babies.map {
            PregnancyBabyEntity(pregnancyId, it.personId, it.birthMinute)
        })
        if (!isBorn) {
            val babyDates = babies.mapNotNull(ResolvedBaby::birthDate)
            // The latest baby date becomes the pregnancy's birth date. For 2024-05-01 and
            // 2024-05-02 it is 2024-05-02. With no dated baby, referenceDate is used.
            val childBirthDate = babyDates.maxOrNull() ?: referenceDate
            database.pregnancyDao().upsert(
                pregnancy.copy(
                    status = PregnancyStatus.BORN.name,
                    birthDate = childBirthDate.toEpochDay(),
                    updatedAt = createdAt,
                ),
            )
            // Unfinished tasks are archived only on the move from ACTIVE to BORN, not when babies
            // are added to an already born pregnancy.
            database.familyTaskDao().archiveUnfinishedForPregnancy(pregnancyId, createdAt)
        }
        // A pregnancy keeps one POSTNATAL checklist, which later runs reuse.
        val existingChecklist = database.checklistDao().getForPregnancy(pregnancyId, "POSTNATAL")
        val checklistId = existingChecklist?.id ?: idGenerator.newUuid().also {
            database.checklistDao().upsert(
                ChecklistEntity(
                    id = it,
                    phase = "POSTNATAL",
                    title = "出生后要办的事",
                    targetPersonId = pregnancy.personId,
                    pregnancyRecordId = pregnancyId,
                    createdAt = createdAt,
                    updatedAt = createdAt,
                ),
            )
        }
        // New items follow the highest existing sortOrder, so a maximum of 7 gives 8 onward. An
        // existing but empty checklist, or a new one, starts at 0.
        var sortOrder = existingChecklist?.let {
            (database.checklistItemDao().getForChecklist(it.id).maxOfOrNull { item -> item.sortOrder } ?: -1) + 1
        } ?: 0
        // Baby items come first, grouped per baby in member order, and mother items follow.
        val babyItems = babies.flatMap { baby ->
            TemplateItems.babyItems.map { template ->
                ChecklistItemEntity(
                    idGenerator.newUuid(),
                    checklistId,
                    template.group,
                    template.title,
                    template.detail,
                    false,
                    sortOrder++,
                    baby.personId,
                    createdAt = createdAt,
                    updatedAt = createdAt,
                )
            }
        }
        // Mother items are created only with a new checklist, so later runs add items just for the
        // new babies.
        val motherItems = if (existingChecklist == null) TemplateItems.motherItems.map { template ->
            ChecklistItemEntity(
                idGenerator.newUuid(),
                checklistId,
                template.group,
                template.title,
                template.detail,
                false,
                sortOrder++,
                pregnancy.personId,
                createdAt = createdAt,
                updatedAt = createdAt,
            )
        } else {
            emptyList()
        }
        // Skips the insert when nothing was produced, as with no members and an existing
        // checklist.
        if (babyItems.isNotEmpty() || motherItems.isNotEmpty()) {
            database.checklistItemDao().insertAll(babyItems + motherItems)
        }
        return SuccessResult(BirthResult(checklistId, babies.map(ResolvedBaby::personId)))
    }
}
