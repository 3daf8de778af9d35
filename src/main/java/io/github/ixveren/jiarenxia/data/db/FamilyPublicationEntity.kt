package io.github.ixveren.jiarenxia.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by revision, so each revision number holds at most one publication row. parentHash may be
 * null while parentRevision may not.
 */
@Entity(tableName = "family_publication")
data class FamilyPublicationEntity(
    @PrimaryKey val revision: Int,
    val packageId: String,
    val snapshotHash: String,
    @ColumnInfo(defaultValue = "0")
    val parentRevision: Int,
    val parentHash: String?,
    val createdAt: Long,
)
