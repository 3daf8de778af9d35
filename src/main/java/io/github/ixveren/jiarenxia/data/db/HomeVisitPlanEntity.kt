package io.github.ixveren.jiarenxia.data.db

/** A row of home_visit_plans: visit the plan's members every intervalDays days. */
data class HomeVisitPlanEntity(
    val id: String,
    val intervalDays: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
