/*
 * Data record holding an enabled flag for the date named by importantDateId.
 */
package io.github.ixveren.jiarenxia.data.db

data class ReminderPreferenceEntity(
    val id: String,
    val importantDateId: String,
    val enabled: Boolean,
    val createdAt: Long,
    val updatedAt: Long
)
