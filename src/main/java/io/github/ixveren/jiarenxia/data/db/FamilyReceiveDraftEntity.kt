package io.github.ixveren.jiarenxia.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * At most one draft per packageId. The '{}' and 'loaded' defaults apply only in SQL. Room inserts
 * from Kotlin always write the field values.
 */
@Entity(tableName = "family_receive_draft")
data class FamilyReceiveDraftEntity(
    @PrimaryKey val packageId: String,
    val contentHash: String,
    val mode: String,
    val seriesId: String,
    val revision: Int,
    val rosterHash: String,
    val baseRevision: Int?,
    val baseHash: String?,
    @ColumnInfo(defaultValue = "'{}'")
    val decisionsJson: String,
    val filePath: String,
    @ColumnInfo(defaultValue = "'loaded'")
    val status: String,
    val planCacheJson: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
