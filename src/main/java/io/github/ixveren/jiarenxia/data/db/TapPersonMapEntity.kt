/*
 * Room entity that links each remotePersonId, its primary key, to a localPersonId, which has a
 * non-unique index for lookups by local id.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "tap_person_map",
    primaryKeys = ["remotePersonId"],
    indices = [Index(value = ["localPersonId"])],
)
data class TapPersonMapEntity(
    val remotePersonId: String,
    val localPersonId: String,
)
