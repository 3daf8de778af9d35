/*
 * Creates one home-visit plan and links people to it: seed() writes the plan row keyed by
 * planName, then one member row for each listed id that the repository reports as an existing
 * person.
 */
package app.family3

import io.github.ixveren.jiarenxia.data.db.HomeVisitMemberEntity
import io.github.ixveren.jiarenxia.data.db.HomeVisitPlanEntity

class HomeVisitPlanSeeder(
    private val repository: HomeVisitRepository,
    private val planName: String,
    private val visitCount: Int,
    private val epochDay: Long,
    private val memberIds: List<String>,
) {
    suspend fun seed() {
        // visitCount is stored as intervalDays, and epochDay fills both timestamps.
        repository.db.homeVisitPlanDao().insert(
            HomeVisitPlanEntity(
                id = planName,
                intervalDays = visitCount,
                createdAt = epochDay,
                updatedAt = epochDay,
            ),
        )
        // Each kept id is inserted as its own one-element list.
        repository.filterExistingPersonIds(memberIds).forEach { personId ->
            repository.db.homeVisitMemberDao().insertAll(
                listOf(
                    HomeVisitMemberEntity(
                        planId = planName,
                        personId = personId,
                    ),
                ),
            )
        }
    }
}
