/*
 * Room entity mapping one gift_events row, keyed by a string id, with its date stored as an
 * epoch-day count.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "gift_events",
)
data class GiftEventEntity(
    @PrimaryKey val id: String,
    val occasion: String,
    val title: String,
    val dateEpochDay: Long,
    val note: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
