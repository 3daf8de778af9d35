/*
 * Rewrites a plan's interval and stamps updatedAt with the clock's time, returning null when no
 * plan row has that id.
 */
package app.family3

/**
 * 更新计划的走访间隔；计划不存在时返回 null。
 */
internal suspend fun updatePlanInterval(
  repo: HomeVisitRepository,
  planId: String,
  intervalDays: Int,
): Unit? {
  val entity = repo.db.homeVisitPlanDao().get(planId) ?: return null
  repo.db.homeVisitPlanDao().update(
    entity.copy(intervalDays = intervalDays, updatedAt = repo.clock.currentTimeMillis()),
  )
  return Unit
}
