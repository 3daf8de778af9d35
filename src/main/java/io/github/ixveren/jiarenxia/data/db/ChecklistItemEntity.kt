/*
 * Stores each checklist entry as a Room row that points back to its checklist through checklistId.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index columns run checklistId, groupName, sortOrder, so it serves lookups that start with
 * checklistId.
 */
@Entity(
    tableName = "checklist_items",
    indices = [Index(value = ["checklistId", "groupName", "sortOrder"])]
)
data class ChecklistItemEntity(
    @PrimaryKey val id: String,
    val checklistId: String,
    val groupName: String,
    val title: String,
    val note: String?,
    val checked: Boolean,
    val sortOrder: Int,
    val personId: String?,
    val taskId: String? = null,
    val createdAt: Long,
    val updatedAt: Long
)
