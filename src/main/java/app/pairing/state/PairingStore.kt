/*
 * Keeps one spouse pairing and its remote-to-local person map in the database through the pairing
 * DAO, with every public operation serialised on one Mutex. load reads the pairing row and adds
 * the full map through buildSnapshot; save writes the row, then clears and refills the map;
 * clearPairing deletes the pairing, map and device rows. The Mutex is not reentrant, so a block
 * given to withLock must not call load, save, snapshot or clearPairing, or it suspends forever.
 */
package app.pairing.state

import app.conflict.SpousePairing
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import io.github.ixveren.jiarenxia.data.db.SpousePairingEntity
import io.github.ixveren.jiarenxia.data.db.TapPersonMapEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PairingStore(private val database: AppDatabase) {

    private val mutex = Mutex()

    /**
     * Reads every map row, not only rows for this pairing id; associate keeps the last entry when
     * two rows share a remote id.
     */
    private suspend fun buildSnapshot(
        pairing: SpousePairingEntity,
    ): SpousePairing {
        val map = database.tapPairingDao().getMap().associate { entity ->
            entity.remotePersonId to entity.localPersonId
        }
        return SpousePairing(
            pairing.pairingId,
            pairing.peerSelfId,
            pairing.localSpouseId,
            pairing.peerName,
            LinkedHashMap(map),
            pairing.lastSessionId,
            pairing.lastPayloadSha,
            pairing.lastRoleReader,
            pairing.updatedAt,
        )
    }

    // ------------------------------------------------------------------
    // Lock serialisation
    // ------------------------------------------------------------------

    suspend fun clearPairing() {
        mutex.withLock {
            database.tapPairingDao().deletePairing()
            database.tapPairingDao().clearMap()
            database.tapPairingDao().deleteDevice()
        }
    }

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    /** The stored spouse pairing with its person map, or null before the first pairing. */
    suspend fun load(): SpousePairing? = mutex.withLock {
        database.tapPairingDao().getPairing()?.let { buildSnapshot(it) }
    }

    /** Stores the pairing and replaces the person map (remote id to local id) with its own. */
    suspend fun save(pairing: SpousePairing) = mutex.withLock {
        database.tapPairingDao().upsertPairing(
            SpousePairingEntity(1, pairing.pairingId, pairing.peerSelfId, pairing.localSpouseId, pairing.peerName,
                pairing.lastSessionId, pairing.lastPayloadSha, pairing.lastRoleReader, pairing.updatedAt)
        )
        // Clearing before upserting drops remote ids absent from the new map, and holding the lock
        // keeps load and snapshot on this store from seeing a half-written map.
        database.tapPairingDao().clearMap()
        database.tapPairingDao().upsertMap((pairing.personMap as Map<String, String>).map { (remote, local) -> TapPersonMapEntity(remote, local) })
    }

    /** The person map of the stored pairing (remote id to local id); empty before the first pairing. */
    suspend fun snapshot(): Map<String, String> =
        (load()?.personMap as Map<String, String>?).orEmpty()

    companion object {
        @JvmStatic
        suspend fun buildSnapshot(store: PairingStore, pairing: SpousePairingEntity): SpousePairing = store.buildSnapshot(pairing)
    }
}
