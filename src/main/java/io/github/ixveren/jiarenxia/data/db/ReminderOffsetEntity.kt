/*
 * Data record of one daysBefore offset, linked to a preference by reminderPreferenceId.
 */
package io.github.ixveren.jiarenxia.data.db

data class ReminderOffsetEntity(
    val id: String,
    val reminderPreferenceId: String,
    val daysBefore: Int
)
