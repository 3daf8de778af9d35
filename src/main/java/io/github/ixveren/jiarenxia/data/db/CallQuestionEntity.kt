/*
 * Defines the Room row for a question stored per person, linked to a person row by a foreign key.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** 通话问题，问题集合由 personId 隐式决定。 */
@Entity(
    tableName = "call_questions",
    foreignKeys = [
        ForeignKey(
            entity = PersonEntity::class,
            parentColumns = ["id"],
            childColumns = ["personId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("personId")]
)
/**
 * Deleting a person cascades to its questions, and the personId index backs per-person lookups and
 * that cascade.
 */
data class CallQuestionEntity(
    @PrimaryKey val id: String,
    val personId: String,
    val text: String,
    val keep: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
)
