package io.github.ixveren.jiarenxia.data.db

/**
 * A row of medications. usage and meal hold MedUsage / Meal names; courseDays is kept for a short course,
 * refillEpochDay for long-term use; stoppedEpochDay is set once the medication is stopped.
 */
data class MedicationEntity(
    val id: String,
    val personId: String,
    val name: String,
    val dose: String?,
    val spec: String?,
    val meal: String?,
    val usage: String,
    val courseDays: Int?,
    val startEpochDay: Long,
    val purpose: String?,
    val note: String?,
    val refillEpochDay: Long?,
    val stoppedEpochDay: Long?,
    val createdAt: Long,
    val updatedAt: Long,
)
