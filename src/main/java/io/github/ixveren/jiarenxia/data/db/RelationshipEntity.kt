/*
 * Data record of a typed link from sourcePersonId to targetPersonId; relativeAgeOrder may be null.
 */
package io.github.ixveren.jiarenxia.data.db

import app.family2.AgeOrder
import app.family2.RelationType2

data class RelationshipEntity(
    val id: String,
    val sourcePersonId: String,
    val targetPersonId: String,
    val type: RelationType2,
    val relativeAgeOrder: AgeOrder?,
    val createdAt: Long,
    val updatedAt: Long
)
