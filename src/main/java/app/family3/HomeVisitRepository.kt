/*
 * Stores home-visit plans as a plan row with an interval in days plus member rows linking the plan
 * to person ids. Multi-row writes run inside a Room transaction so they commit or roll back
 * together. One-shot reads and the observed flow both turn plan and member rows into HomePlan
 * values through combinePlansWithMembers. Interval updates and visit logging are delegated to
 * top-level functions that receive this repository.
 */
package app.family3

import androidx.room.withTransaction
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.HomeVisitMemberEntity
import io.github.ixveren.jiarenxia.data.db.HomeVisitPlanEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class HomeVisitRepository(
  val db: AppDatabase,
  val ids: UuidGenerator,
  val clock: Clock,
) : PreferencesRepository {
  /** 去重并保持顺序，只保留仍能查到的人员 id。 */
  suspend fun filterExistingPersonIds(ids: List<String>): List<String> {
    // One lookup per distinct id, so for [a, b, a, x] with x deleted the result is [a, b].
    return ids.distinct().filter { db.personDao().getById(it) != null }
  }

  suspend fun createPlan(personIds: List<String>, intervalDays: Int): String {
    // Read once so createdAt and updatedAt are equal on a new plan.
    val now = clock.currentTimeMillis()
    val planId = ids.newUuid()
    db.withTransaction {
      db.homeVisitPlanDao().insert(
        HomeVisitPlanEntity(
          id = planId,
          intervalDays = intervalDays,
          createdAt = now,
          updatedAt = now,
        ),
      )
      // Distinct, preserve order; only include persons that still exist.
      val ordered = filterExistingPersonIds(personIds)
      // If no id survives the filter, the plan is still created with no members.
      db.homeVisitMemberDao().insertAll(
        ordered.map { HomeVisitMemberEntity(planId = planId, personId = it) }
      )
    }
    return planId
  }

  suspend fun getAllPlans(): List<HomePlan> {
    val plans = db.homeVisitPlanDao().getAll()
    val members = db.homeVisitMemberDao().getAll()
    return combinePlansWithMembers(plans, members)
  }

  fun observeAllPlans(): Flow<List<HomePlan>> {
    // Emits again whenever either table's flow emits, once both have emitted at least once.
    return combine(
      db.homeVisitPlanDao().observeAll(),
      db.homeVisitMemberDao().observeAll(),
    ) { plans, members ->
      combinePlansWithMembers(plans, members)
    }
  }

  companion object {
  @JvmStatic
  fun combinePlansWithMembers(
    plans: List<HomeVisitPlanEntity>,
    members: List<HomeVisitMemberEntity>,
  ): List<HomePlan> {
    // Member rows whose planId matches no plan are dropped, and a plan without members gets an
    // empty list.
    val membersByPlan = members.groupBy { it.planId }
    return plans.sortedBy { it.createdAt }.map { p ->
      HomePlan(
        p.id,
        ArrayList(membersByPlan[p.id]?.map { it.personId } ?: emptyList()),
        p.intervalDays,
        p.createdAt,
      )
    }
  }
  }

  /** Changes a plan's interval; false when the plan no longer exists. */
  suspend fun updatePlanInterval(planId: String, intervalDays: Int): Boolean =
    updatePlanInterval(this, planId, intervalDays) != null

  /** 回家了: logs a VISIT for every living member of the plan. */
  suspend fun logPlanVisits(planId: String, at: Long) {
    db.withTransaction { logPlanVisits(this, planId, at) }
  }

  /** Replaces a plan's members (节假日回家: 编辑成员); the plan keeps its id and interval. */
  suspend fun updatePlanMembers(planId: String, personIds: List<String>) {
    db.withTransaction {
      // Old rows go first so the new list replaces them rather than adding to them.
      db.homeVisitMemberDao().deleteForPlan(planId)
      db.homeVisitMemberDao().insertAll(
        filterExistingPersonIds(personIds).map { HomeVisitMemberEntity(planId = planId, personId = it) }
      )
    }
  }

  /** Deletes a plan with its member rows. */
  suspend fun deletePlan(planId: String) {
    db.withTransaction {
      db.homeVisitMemberDao().deleteForPlan(planId)
      db.homeVisitPlanDao().delete(planId)
    }
  }
}
