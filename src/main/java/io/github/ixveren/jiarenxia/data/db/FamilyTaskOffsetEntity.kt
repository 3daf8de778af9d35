package io.github.ixveren.jiarenxia.data.db

/** A row of family_task_offsets: remind daysBefore days ahead of the task's due day. */
data class FamilyTaskOffsetEntity(
    val id: String,
    val taskId: String,
    val daysBefore: Int,
)
