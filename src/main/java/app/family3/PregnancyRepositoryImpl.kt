package app.family3

import androidx.room.withTransaction
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.Pregnancy
import app.family2.PregnancyStatus
import app.pregnancy.PregnancyDateUtilsKt
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity
import io.github.ixveren.jiarenxia.data.db.PregnancyEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Pregnancies and the babies born from them (DI id 10, handed out as ContentRepository).
 * Recording a birth creates the babies through the people repository.
 */
class PregnancyRepositoryImpl(
    @JvmField val database: AppDatabase,
    @JvmField val ids: UuidGenerator,
    @JvmField val clock: Clock,
    @JvmField val taskRepository: TaskRepository,
) : ContentRepository {
    val db: AppDatabase get() = database

    suspend fun getPregnancy(id: String): Pregnancy? {
        val entity = db.pregnancyDao().get(id) ?: return null
        return mapPregnancy(this, entity, db.pregnancyBabyDao().getForPregnancy(id))
    }

    /**
     * Starts a pregnancy for a living woman who has none running. The due date must lie in
     * −42..+280 days from today and the last period in −322..0 days.
     */
    suspend fun addPregnancy(personId: String, dueDate: LocalDate, lmpDate: LocalDate?): ResultType {
        val now = clock.currentTimeMillis()
        val today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
        if (!PregnancyDateUtilsKt.isDueDateInWindow(dueDate, today) ||
            (lmpDate != null && !PregnancyDateUtilsKt.isLmpInWindow(lmpDate, today))
        ) {
            return Failure(PregnancyInvalidDate.INSTANCE)
        }
        return db.withTransaction {
            val person = db.personDao().getById(personId)
            when {
                person == null -> Failure(PersonNotFound.INSTANCE)
                // Only a living female person can have a pregnancy.
                person.livingStatus != LivingStatus.ALIVE || person.gender != Gender.FEMALE ->
                    Failure(PregnancyPersonIneligible.INSTANCE)
                // At most one ACTIVE pregnancy per person.
                db.pregnancyDao().getAll().any { it.personId == personId && it.status == PregnancyStatus.ACTIVE.name } ->
                    Failure(PregnancyAlreadyActive.INSTANCE)
                else -> {
                    val id = ids.newUuid()
                    db.pregnancyDao().upsert(
                        PregnancyEntity(
                            id = id,
                            personId = personId,
                            dueEpochDay = dueDate.toEpochDay(),
                            lmpEpochDay = lmpDate?.toEpochDay(),
                            status = PregnancyStatus.ACTIVE.name,
                            endedEpochDay = null,
                            createdAt = now,
                            updatedAt = now,
                        ),
                    )
                    Success(id)
                }
            }
        }
    }

    /** Changes the due date and last period of a running pregnancy (same windows as addPregnancy). */
    suspend fun updatePregnancy(pregnancyId: String, dueDate: LocalDate, lmpDate: LocalDate?): ResultType {
        val now = clock.currentTimeMillis()
        val today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
        if (!PregnancyDateUtilsKt.isDueDateInWindow(dueDate, today) ||
            (lmpDate != null && !PregnancyDateUtilsKt.isLmpInWindow(lmpDate, today))
        ) {
            return Failure(PregnancyInvalidDate.INSTANCE)
        }
        val existing = db.pregnancyDao().get(pregnancyId)
        // A pregnancy that is not ACTIVE is reported as not found.
        if (existing == null || existing.status != PregnancyStatus.ACTIVE.name) return Failure(PregnancyNotFound.INSTANCE)
        db.pregnancyDao().upsert(
            existing.copy(dueEpochDay = dueDate.toEpochDay(), lmpEpochDay = lmpDate?.toEpochDay(), updatedAt = now),
        )
        return Success(Unit)
    }

    /** Ends a running pregnancy on date (ENDED) and archives its unfinished tasks. */
    suspend fun endPregnancy(pregnancyId: String, date: LocalDate): ResultType =
        db.withTransaction {
            ContactPlanJob(1, pregnancyId, clock.currentTimeMillis(), null, null, this, date).run() as ResultType
        }

    /**
     * Records a birth (new babies and/or family members already in the list) for a running
     * pregnancy, or adds babies to one already marked BORN.
     */
    suspend fun recordBirth(
        pregnancyId: String,
        isBorn: Boolean,
        spousePersonId: String?,
        referenceDate: LocalDate,
        members: List<ContactInput>,
    ): ResultType = try {
        db.withTransaction {
            BornPregnancyUpdate(this, pregnancyId, isBorn, spousePersonId, referenceDate, members, clock.currentTimeMillis()).run()
        }
    } catch (e: ErrorException) {
        Failure(e.error)
    }

    companion object {
        @JvmStatic
        fun mapPregnancy(repository: PregnancyRepositoryImpl, entity: PregnancyEntity, babies: List<PregnancyBabyEntity>): Pregnancy =
            Pregnancy(
                entity.id,
                entity.personId,
                LocalDate.ofEpochDay(entity.dueEpochDay),
                entity.lmpEpochDay?.let { LocalDate.ofEpochDay(it) },
                runCatching { PregnancyStatus.valueOf(entity.status) }.getOrDefault(PregnancyStatus.ENDED),
                entity.endedEpochDay?.let { LocalDate.ofEpochDay(it) },
                ArrayList(babies.map { it.babyPersonId }),
                entity.createdAt,
                entity.updatedAt,
            )
    }
}
