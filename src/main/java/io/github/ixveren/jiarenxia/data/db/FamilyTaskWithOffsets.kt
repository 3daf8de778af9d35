package io.github.ixveren.jiarenxia.data.db

/** A task with its reminder offsets, as the relation queries of FamilyTaskDao return it. */
data class FamilyTaskWithOffsets(
    val task: FamilyTaskEntity,
    val offsets: List<FamilyTaskOffsetEntity>,
)
