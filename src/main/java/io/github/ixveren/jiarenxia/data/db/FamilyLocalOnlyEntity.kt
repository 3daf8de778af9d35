/*
 * Room row per person ID, with an optional canonical ID and note.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Non-null canonical_id values must be distinct across rows, while SQLite's unique index still
 * admits many NULLs.
 */
@Entity(
    tableName = "family_local_only",
    indices = [Index(value = ["canonical_id"], unique = true)],
)
data class FamilyLocalOnlyEntity(
    @ColumnInfo(name = "person_id")
    @PrimaryKey val personId: String,
    @ColumnInfo(name = "canonical_id", defaultValue = "''")
    val canonicalId: String?,
    val note: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
)
