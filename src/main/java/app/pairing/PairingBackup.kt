/*
 * Packs a backup blob: pairing and alias mappings merge into one lookup, the backup manager builds
 * the payload off the main thread, and a length and SHA-256 header go before it.
 */
package app.pairing

import app.backup2.BackupManager
import app.pairing2.ApduCodec as FrameCodec
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pairing.state.PairingStore

class PairingBackup(
    private val backup: BackupManager,
    private val pairingStore: PairingStore,
    private val db: AppDatabase,
) {

    suspend fun packBackup(apps: Set<String>): ByteArray {
        // Inverted to map device ID to package; if two packages share a device ID, associate keeps
        // the later one.
        val reverseMap = pairingStore.snapshot().entries.associate { (pkg, deviceId) -> deviceId to pkg }
        val reverseAlias = db.personAliasDao().getAll().associate { it.localPersonId to it.remotePersonId }
        // Alias entries override pairing entries with the same key.
        val reversePairing = reverseMap + reverseAlias
        val plaintext = withContext(Dispatchers.IO) { backup.createBackup(apps, reversePairing) }
        // Frame layout: length prefix, SHA-256 digest, then the payload itself
        val lenBytes = FrameCodec.intToBytes(plaintext.size)
        val hash = FrameCodec.sha256(plaintext)
        return lenBytes + hash + plaintext
    }
}
