package io.github.ixveren.jiarenxia.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index rejects duplicate non-null canonicalId values, but SQLite still allows any
 * number of NULLs.
 */
@Entity(
    tableName = "family_local_only",
    indices = [Index(value = ["canonicalId"], unique = true)],
)
data class FamilyLocalOnlyEntity(
    @PrimaryKey val personId: String,
    @ColumnInfo(defaultValue = "''")
    val canonicalId: String?,
    val note: String?,
    val createdAt: Long,
)
