/*
 * Holds at most one contact interval per person, because personId is the primary key.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contact_plans")
data class ContactPlanEntity(
    @PrimaryKey val personId: String,
    val intervalDays: Int,
    val createdAt: Long,
    val updatedAt: Long
)
