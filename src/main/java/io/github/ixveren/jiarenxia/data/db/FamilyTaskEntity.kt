package io.github.ixveren.jiarenxia.data.db

/**
 * A row of family_tasks. kind and repeat hold TaskKind / RepeatType names; personId and pregnancyId may be
 * null (a household task, a task not tied to a pregnancy).
 */
data class FamilyTaskEntity(
    val id: String,
    val personId: String?,
    val kind: String,
    val title: String,
    val anchorEpochDay: Long,
    val repeat: String,
    val periodIndex: Int,
    val lastDoneEpochDay: Long?,
    val done: Boolean,
    val amountFen: Long?,
    val note: String?,
    val enabled: Boolean,
    val remindMinutes: Int?,
    val pregnancyId: String?,
    val archived: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
)
