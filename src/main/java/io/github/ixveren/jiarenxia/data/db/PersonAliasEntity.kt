package io.github.ixveren.jiarenxia.data.db

/** A row of person_alias: a person id from another phone mapped to the local person it stands for. */
data class PersonAliasEntity(
    val remotePersonId: String,
    val localPersonId: String,
    val createdAt: Long,
)
