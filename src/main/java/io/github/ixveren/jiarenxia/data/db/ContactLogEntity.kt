/*
 * Records one contact event for a person, with its time, method and optional note.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on personId then atMillis suits per-person lookups ordered by time.
 */
@Entity(
    tableName = "contact_logs",
    indices = [Index(value = ["personId", "atMillis"])]
)
data class ContactLogEntity(
    @PrimaryKey val id: String,
    val personId: String,
    val atMillis: Long,
    val method: String,
    val note: String?,
    val createdAt: Long
)
