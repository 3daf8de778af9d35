/*
 * Room row recording one publication per revision, with its package, snapshot hash and parent
 * link.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With revision as the key, reusing a revision conflicts; parent_revision's default of 0 serves
 * only SQL inserts.
 */
@Entity(tableName = "family_publications")
data class FamilyPublicationEntity(
    @PrimaryKey val revision: Int,
    @ColumnInfo(name = "package_id")
    val packageId: String,
    @ColumnInfo(name = "snapshot_hash")
    val snapshotHash: String,
    @ColumnInfo(name = "parent_revision", defaultValue = "0")
    val parentRevision: Int,
    @ColumnInfo(name = "parent_hash")
    val parentHash: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
)
