package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity

/** 宝宝的庆祝日记录。 */
@Entity(tableName = "baby_celebrations", primaryKeys = ["personId", "kind"])
data class BabyCelebrationEntity(
    val personId: String,
    val kind: String,
    val epochDay: Long,
)
