/*
 * Stores a title that one person uses for another, as a Room row with its own string id.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index rejects a second row with the same observer, target and title, but one pair may
 * hold several different titles.
 */
@Entity(
    tableName = "custom_titles",
    indices = [Index(value = ["observerPersonId", "targetPersonId", "title"], unique = true)]
)
data class CustomTitleEntity(
    @PrimaryKey val id: String,
    val observerPersonId: String,
    val targetPersonId: String,
    val title: String,
    val createdAt: Long,
    val updatedAt: Long
)
