/*
 * Room row storing a family series' collaboration role and accepted revision.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The caller supplies id, as nothing generates it; the column defaults serve only SQL inserts,
 * since the constructor demands every field.
 */
@Entity(tableName = "family_collab_state")
data class FamilyCollabStateEntity(
    @PrimaryKey val id: Int,
    val seriesId: String,
    val role: String,
    val coordinatorPersonId: String,
    @ColumnInfo(defaultValue = "-1")
    val acceptedRevision: Int,
    @ColumnInfo(defaultValue = "''")
    val acceptedHash: String,
    val baseSnapshotJson: String,
    val idMapJson: String,
    val removedIdsJson: String,
    val updatedAt: Long,
)
