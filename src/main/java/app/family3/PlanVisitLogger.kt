/*
 * Writes one VISIT contact log, timed at the given moment, for each distinct plan member who still
 * exists, maps to a model, is not marked as self and is alive.
 */
package app.family3

import app.family2.ContactMethod
import app.family2.LivingStatus
import io.github.ixveren.jiarenxia.data.db.ContactLogEntity
import io.github.ixveren.jiarenxia.data.db.MappersKt

/**
 * 为计划中的存活亲友记录一次走访日志。
 */
internal suspend fun logPlanVisits(
  repo: HomeVisitRepository,
  planId: String,
  at: Long,
) {
  val plan = repo.db.homeVisitPlanDao().get(planId) ?: return
  // toSet drops duplicate member rows so nobody gets two entries.
  val members = repo.db.homeVisitMemberDao().getForPlan(planId).map { it.personId }.toSet()
  if (members.isEmpty()) return
  for (personId in members) {
    val entity = repo.db.personDao().getById(personId) ?: continue
    val person = MappersKt.toModel(entity) ?: continue
    if (person.isSelf || person.livingStatus != LivingStatus.ALIVE) continue
    // atMillis is the visit time passed in, while createdAt records when the row is written.
    repo.db.contactLogDao().insert(
      ContactLogEntity(
        id = repo.ids.newUuid(),
        personId = personId,
        atMillis = at,
        method = ContactMethod.VISIT.name,
        note = null,
        createdAt = repo.clock.currentTimeMillis(),
      ),
    )
  }
}
