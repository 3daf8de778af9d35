/*
 * Room row tracking one received package as a draft, with its hashes, series revision, optional
 * base point, stored decisions and cached plan.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A second draft for the same package_id conflicts on the key; mode and status are free text, and
 * the '{}' and 'loaded' defaults apply only to SQL inserts that omit those columns.
 */
@Entity(tableName = "family_receive_drafts")
data class FamilyReceiveDraftEntity(
    @ColumnInfo(name = "package_id")
    @PrimaryKey val packageId: String,
    @ColumnInfo(name = "content_hash")
    val contentHash: String,
    val mode: String,
    @ColumnInfo(name = "series_id")
    val seriesId: String,
    val revision: Int,
    @ColumnInfo(name = "roster_hash")
    val rosterHash: String,
    @ColumnInfo(name = "base_revision")
    val baseRevision: Int?,
    @ColumnInfo(name = "base_hash")
    val baseHash: String?,
    @ColumnInfo(name = "decisions_json", defaultValue = "'{}'")
    val decisionsJson: String,
    @ColumnInfo(name = "file_path")
    val filePath: String,
    @ColumnInfo(defaultValue = "'loaded'")
    val status: String,
    @ColumnInfo(name = "plan_cache_json")
    val planCacheJson: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "updated_at")
    val updatedAt: Long,
)
