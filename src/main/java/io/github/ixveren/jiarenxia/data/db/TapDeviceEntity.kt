/*
 * Room entity for tap_devices, keyed by an integer id, with a nullable roleReader flag.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tap_devices")
data class TapDeviceEntity(
    @PrimaryKey
    val id: Int,
    val roleReader: Boolean?,
)
