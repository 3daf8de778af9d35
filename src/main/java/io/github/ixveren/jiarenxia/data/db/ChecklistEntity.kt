/*
 * Defines the Room row for the checklists table, keyed by a string id, with optional person and
 * pregnancy links.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "checklists")
data class ChecklistEntity(
    @PrimaryKey val id: String,
    val kind: String,
    val title: String,
    val personId: String?,
    val pregnancyId: String?,
    val createdAt: Long,
    val updatedAt: Long
)
