/*
 * Data record of one pairing with a peer; lastSessionId, lastPayloadSha and lastRoleReader may
 * each be null.
 */
package io.github.ixveren.jiarenxia.data.db

data class SpousePairingEntity(
    val id: Int,
    val pairingId: String,
    val peerSelfId: String,
    val localSpouseId: String,
    val peerName: String,
    val lastSessionId: Int?,
    val lastPayloadSha: String?,
    val lastRoleReader: Boolean?,
    val updatedAt: Long
)
