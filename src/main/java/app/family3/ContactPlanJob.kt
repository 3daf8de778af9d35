/*
 * Runs one of two database writes chosen by kind: kind 0 saves or deletes the contact plan for
 * planId, and any other kind ends an ACTIVE pregnancy and archives its unfinished family tasks.
 * The constructor carries the inputs for both paths. Kind 0 reads contacts and owner, while the
 * other path reads pregnancies and date. fallbackTime is the write timestamp on both paths.
 */
package app.family3

import io.github.ixveren.jiarenxia.data.db.ContactPlanEntity
import java.time.LocalDate

/**
 * 联络计划保存 / 删除（kind 0）与结束进行中孕期并归档未完成任务（其余 kind）的编排 job.
 */
class ContactPlanJob(private val kind: Int, private val planId: String, private val fallbackTime: Long, private val owner: Int?, private val contacts: ContactRepositoryImpl?, private val pregnancies: PregnancyRepositoryImpl?, private val date: LocalDate?) {
    suspend fun run(): Any = if (kind == 0) runContact() else runPregnancy()

    private suspend fun runContact() {
        val repo = contacts!!
        val counter = owner
        // A null owner means there is no interval to keep, so the plan row is removed instead of
        // saved.
        if (counter == null) {
            repo.database.contactPlanDao().delete(planId)
            return
        }
        val existing = repo.database.contactPlanDao().get(planId)
        // An update keeps the original creation time. A new plan gets fallbackTime for both
        // createdAt and updatedAt.
        val createdAt = existing?.createdAt ?: fallbackTime
        repo.database.contactPlanDao().upsert(ContactPlanEntity(personId = planId, intervalDays = counter, createdAt = createdAt, updatedAt = fallbackTime))
    }

    private suspend fun runPregnancy(): Any {
        val repo = pregnancies!!
        val current = repo.database.pregnancyDao().get(planId)
        when {
            current == null -> return Failure(PregnancyNotFound.INSTANCE)
            // Only an ACTIVE pregnancy can be ended. A missing row and a row in any other status
            // both return PregnancyNotFound.
            current.status == "ACTIVE" -> {
                val updated =
                    current.copy(
                        status = "ENDED",
                        endedEpochDay = date!!.toEpochDay(),
                        updatedAt = fallbackTime,
                    )
                repo.database.pregnancyDao().upsert(updated)
                repo.database.familyTaskDao().archiveUnfinishedForPregnancy(planId, fallbackTime)
                return Success(Unit)
            }
            else -> return Failure(PregnancyNotFound.INSTANCE)
        }
    }
}
