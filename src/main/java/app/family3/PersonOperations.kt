/*
 * Runs write operations for one person in the family database, each tied to the person id and
 * timestamp given at construction. The save and date methods wrap one use-case call in a Room
 * transaction and turn a returned error code into Failure or Success. validateAndLink and
 * upsertCustomTitle return nothing and report errors by setting the shared holder, so callers must
 * read holder after calling them. addPregnancy checks the person and existing pregnancies before
 * it inserts a row.
 */
package app.family3

import androidx.room.withTransaction
import app.family2.BirthdayValue
import app.family2.Gender
import app.model.ImportantDateType
import app.model.LivingStatus
import app.family2.RelationshipSpec
import io.github.ixveren.jiarenxia.data.db.CustomTitleEntity
import io.github.ixveren.jiarenxia.data.db.PregnancyEntity
import kotlin.jvm.internal.Ref

import java.time.LocalDate

class PersonOperations(
    private val useCase: FamilyUseCase,
    private val personId: String,
    private val holder: Ref.ObjectRef<ErrorCode?>,
    private val timestamp: Long,
) {
    /**
     * Always returns Success with personId, because failures are not returned here. If the
     * transaction block throws, Room rolls it back and rethrows the exception.
     */
    suspend fun savePerson(form: PersonForm, items: List<String>, note: String): ErrorResult {
        useCase.database.withTransaction {
            useCase.savePersonInTransaction(personId, form, timestamp, items, note)
        }
        return ErrorResult.Success(personId)
    }

    suspend fun addCustomDate(label: String, date: BirthdayValue): ErrorResult {
        // The lambda assigns this captured var. It is copied into a val before the null check
        // because Kotlin cannot smart-cast a captured var to non-null.
        var error: ErrorCode? = null
        useCase.database.withTransaction {
            error = useCase.insertCustomDate(personId, label, date, timestamp)
        }
        val found = error
        return if (found != null) ErrorResult.Failure(found) else ErrorResult.Success(Unit)
    }

    suspend fun addImportantDate(dateType: ImportantDateType, date: BirthdayValue): ErrorResult {
        var error: ErrorCode? = null
        useCase.database.withTransaction {
            error = useCase.insertImportantDate(personId, date, dateType, timestamp)
        }
        val found = error
        return if (found != null) ErrorResult.Failure(found) else ErrorResult.Success(Unit)
    }

    suspend fun updateReminderOffsets(dateType: ImportantDateType, offsets: Set<Int>): ErrorResult {
        var error: ErrorCode? = null
        useCase.database.withTransaction {
            error = useCase.updateReminderOffsets(personId, dateType, timestamp, offsets)
        }
        val found = error
        return if (found != null) ErrorResult.Failure(found) else ErrorResult.Success(Unit)
    }

    /**
     * holder is overwritten on every call, so a null validation result clears any earlier error.
     * The relationship is inserted only in that null case.
     */
    suspend fun validateAndLink(relationship: RelationshipSpec) {
        val result = useCase.validateRelationship(relationship)
        holder.element = result
        if (holder.element != null) return
        useCase.insertRelationship(relationship, timestamp, personId)
    }

    /**
     * Titles are stored per pair of self id and target id. On success holder is left as it was and
     * is never reset.
     */
    suspend fun upsertCustomTitle(title: String) {
        val self = useCase.database.personDao().getSelf()
        val target = useCase.database.personDao().getById(personId)
        if (self == null || target == null) {
            holder.element = ErrorCode.PERSON_NOT_FOUND
            return
        }
        if (target.isSelf) {
            holder.element = ErrorCode.CUSTOM_TITLE_ON_SELF
            return
        }
        // An empty title removes the custom title for this pair
        if (title.isEmpty()) {
            useCase.database.customTitleDao().delete(self.id, personId)
            return
        }
        // Length counts UTF-16 chars: a 12-char title is accepted and a 13-char title is rejected.
        if (title.length > 12) {
            holder.element = ErrorCode.INVALID_CUSTOM_TITLE
            return
        }
        // Row timestamps come from the use case's clock, not from the constructor's timestamp.
        val now = useCase.clock.currentTimeMillis()
        val existing = useCase.database.customTitleDao().getForPair(self.id, personId)
        // Reusing the existing id and createdAt makes upsert replace the pair's row, so only title
        // and updatedAt change.
        val row = CustomTitleEntity(
            id = existing?.id ?: useCase.ids.newId(),
            ownerId = self.id,
            targetId = personId,
            title = title,
            createdAt = existing?.createdAt ?: now,
            updatedAt = now,
        )
        useCase.database.customTitleDao().upsert(row)
    }

    suspend fun addPregnancy(
        repository: PregnancyRepository,
        startDate: LocalDate,
        expectedDate: LocalDate?,
    ): ErrorResult {
        val person = repository.database.personDao().getById(personId)
            ?: return ErrorResult.Failure(ErrorCode.PERSON_NOT_FOUND)
        // The person must be both ALIVE and FEMALE. Failing either check returns ineligible.
        if (person.livingStatus != LivingStatus.ALIVE || person.gender != Gender.FEMALE) {
            return ErrorResult.Failure(ErrorCode.PREGNANCY_PERSON_INELIGIBLE)
        }
        // Loads every pregnancy row and filters in memory. Status is compared as the literal
        // string "ACTIVE".
        repository.database.pregnancyDao().getAll().forEach {
            if (it.personId == personId && it.status == "ACTIVE") {
                return ErrorResult.Failure(ErrorCode.PREGNANCY_ALREADY_ACTIVE)
            }
        }
        val id = repository.ids.newId()
        repository.database.pregnancyDao().upsert(
            PregnancyEntity(
                id = id,
                personId = personId,
                startDate = startDate.toEpochDay(),
                expectedDate = expectedDate?.toEpochDay(),
                status = "ACTIVE",
                endedDate = null,
                createdAt = timestamp,
                updatedAt = timestamp,
            ),
        )
        return ErrorResult.Success(id)
    }
}
