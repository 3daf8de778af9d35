/*
 * Immutable value holding one person's fields. Only avatarPath, note and siblingRank may be null,
 * and siblingRank defaults to null when omitted.
 */
package io.github.ixveren.jiarenxia.data.db

import app.family2.Gender
import app.family2.LivingStatus

data class PersonEntity(
    val id: String,
    val name: String,
    val gender: Gender,
    val avatarPath: String?,
    val note: String?,
    val livingStatus: LivingStatus,
    val isSelf: Boolean,
    val siblingRank: Int? = null,
    val createdAt: Long,
    val updatedAt: Long,
)
