/*
 * Room entity for one gift_records row, which can link to an event and a person through nullable
 * ids.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each column listed here gets its own single-column index, not one combined index.
 */
@Entity(
    tableName = "gift_records",
    indices = [
        Index("eventId"),
        Index("personId"),
        Index("direction"),
        Index("dateEpochDay"),
        Index("occasion"),
    ],
)
data class GiftRecordEntity(
    @PrimaryKey val id: String,
    val eventId: String?,
    val direction: String,
    val personId: String?,
    val counterpartName: String,
    val amountFen: Long?,
    val giftDesc: String?,
    val dateEpochDay: Long,
    val occasion: String,
    val note: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
