/*
 * Plain data record of a pregnancy linked by personId; lmpEpochDay and endedEpochDay may be null.
 */
package io.github.ixveren.jiarenxia.data.db

data class PregnancyEntity(
    val id: String,
    val personId: String,
    val dueEpochDay: Long,
    val lmpEpochDay: Long?,
    val status: String,
    val endedEpochDay: Long?,
    val createdAt: Long,
    val updatedAt: Long
)
