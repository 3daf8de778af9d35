package app.backup2

/** A home-visit plan with its members, as a backup file holds it. */
data class HomeVisitEntry(
    val id: String,
    val intervalDays: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val memberIds: List<String>,
)
