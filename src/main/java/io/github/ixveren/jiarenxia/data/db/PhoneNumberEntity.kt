/*
 * Immutable phone number linked to a person by personId. Only note is nullable, and data-class
 * equality compares every field, including id and timestamps.
 */
package io.github.ixveren.jiarenxia.data.db

import app.family2.PhoneLabel
import app.family2.PhoneStatus

data class PhoneNumberEntity(
    val id: String,
    val personId: String,
    val number: String,
    val label: PhoneLabel,
    val status: PhoneStatus,
    val isPrimary: Boolean,
    val note: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
