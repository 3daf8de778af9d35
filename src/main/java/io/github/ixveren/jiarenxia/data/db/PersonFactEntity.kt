/*
 * Immutable fact linked to a person by personId. Label may be null, while content and
 * recordedEpochDay are required.
 */
package io.github.ixveren.jiarenxia.data.db

data class PersonFactEntity(
    val id: String,
    val personId: String,
    val category: String,
    val label: String?,
    val content: String,
    val recordedEpochDay: Long,
    val createdAt: Long,
    val updatedAt: Long,
)
