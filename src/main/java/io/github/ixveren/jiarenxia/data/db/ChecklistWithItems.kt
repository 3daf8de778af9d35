/*
 * Pairs a checklist row with every item row whose checklistId equals its id, so Room loads them
 * together.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Embedded
import androidx.room.Relation

data class ChecklistWithItems(
    @Embedded val checklist: ChecklistEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "checklistId"
    )
    val items: List<ChecklistItemEntity>
)
