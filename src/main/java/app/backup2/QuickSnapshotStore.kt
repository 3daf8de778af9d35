/*
 * Keeps encrypted local snapshots of the family tables in the app's files directory. saveSnapshot
 * reads all tables, serializes them, encrypts them with a per-device key into a .jrxs file, writes
 * a .meta JSON beside it and prunes older snapshots. listSnapshots and readMetadata read only the
 * .meta files. restoreSnapshot decrypts a snapshot with the same key and rewrites the tables in
 * one transaction. The key file must exist before any encryption, and readKeyHex ensures this by
 * calling ensureDeviceId first.
 */
package app.backup2

import android.content.Context
import androidx.room.withTransaction

import io.github.ixveren.jiarenxia.data.db.AppDatabase

import java.io.File
import java.security.SecureRandom
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuickSnapshotStore(private val context: Context, db: AppDatabase,private val backup: BackupManager) {

    /**
     * Metadata stored in each id.meta file; the counts come from the decrypted snapshot at save
     * time.
     */
    data class Snapshot(
        val id: String,
        val createdAt: Long,
        val personCount: Int,
        val relationshipCount: Int,
        val selfName: String?,
        val deviceId: String
    )

    /**
     * On first use this creates a random 32-byte key and a random UUID device id, then returns the
     * stored id. Synchronized on this store so that concurrent calls do not race to create the
     * files.
     */
    @Synchronized
    fun ensureDeviceId(): String {
        snapshotDir().mkdirs()
        if (!File(snapshotDir(), ".key").isFile) {
            val b = ByteArray(32); SecureRandom().nextBytes(b)
            File(snapshotDir(), ".key").writeBytes(b)
        }
        if (!File(snapshotDir(), ".device").isFile)
            File(snapshotDir(), ".device").writeText(UUID.randomUUID().toString())
        return File(snapshotDir(), ".device").readText().trim()
    }

    fun snapshotDir() = File(context.filesDir, "quick_snapshots")

    // Local key as lowercase hex, created on first use.
    private fun readKeyHex(): CharArray {
        ensureDeviceId()
        return File(snapshotDir(), ".key").readBytes()
            .joinToString("") { "%02x".format(it) }.toCharArray()
    }

    /**
     * Gives the newest snapshot first; a .jrxs file without a readable .meta is left out.
     */
    fun listSnapshots(): List<Snapshot> {
        if (!snapshotDir().isDirectory) return emptyList()
        return (snapshotDir().listFiles { f -> f.extension == "jrxs" } ?: emptyArray())
            .mapNotNull { f -> readMetadata(f.name.substringBeforeLast(".")) }
            .sortedByDescending { it.createdAt }
    }

    suspend fun saveSnapshot(): Result<Snapshot> = withContext(Dispatchers.IO) {
        runCatching {
            val deviceId = ensureDeviceId()
            val id = UUID.randomUUID().toString()
            val side = withContext(Dispatchers.IO) { loadAllTables(backup) }
            val bytes = serializeLocalSnapshot(side, deviceId) {}

            // Encrypts into a .tmp file first, so an unfinished file never has the .jrxs extension
            // that listSnapshots looks for.
            val tmpCipher = File(snapshotDir(), "$id.jrxs.tmp")
            HybridCipher.encrypt(bytes.inputStream(), tmpCipher.outputStream(),
                HybridCipher.Password(readKeyHex(), null))

            val finalFile = File(snapshotDir(), "$id.jrxs")
            // With overwrite = false an existing target makes the copy throw, and runCatching
            // turns that into a failed Result.
            tmpCipher.copyTo(finalFile, overwrite = false)
            tmpCipher.delete()

            // Decrypts the stored file again, so the counts match what was written and a file that
            // will not decrypt fails the save.
            val plain = HybridCipher.decrypt(finalFile.inputStream(), HybridCipher.Password(readKeyHex(), null))
            val inner = org.json.JSONObject(String(plain))
            val counts = inner.getJSONObject("tables")

            deleteOldSnapshots()

            val person = counts.getJSONArray("persons").length()
            val rel = counts.getJSONArray("relationships").length()

            val selfName = backup.database.personDao().getAll().firstOrNull { it.isSelf }?.name

            val snap = Snapshot(id, System.currentTimeMillis(), person, rel, selfName, deviceId)
            File(snapshotDir(), "$id.meta").writeText(org.json.JSONObject().apply {
                put("createdAt", snap.createdAt); put("persons", person); put("relationships", rel)
                put("selfName", snap.selfName); put("deviceId", deviceId)
            }.toString())

            snap
        }
    }

    // Keeps only the five newest snapshots.
    private fun deleteOldSnapshots() {
        val all = listSnapshots()
        if (all.size <= 5) return
        // The list is newest first, so takeLast drops the oldest: with 8 snapshots, the last 3
        // lose both their .jrxs and .meta files.
        all.takeLast(all.size - 5).forEach {
            File(snapshotDir(), "${it.id}.jrxs").delete()
            File(snapshotDir(), "${it.id}.meta").delete()
        }
    }

    /**
     * Puts the family back as the snapshot holds it: people, phones, relations, dates and their
     * reminders replace the current ones; the other tables stay as they are. The snapshot's people
     * are updated in place, since deleting them would take their tasks, medicines and the other rows
     * that hang on a person with them; only a person the snapshot lacks is deleted, with what is his.
     */
    suspend fun restoreSnapshot(id: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // This also rejects ids with path characters before the id is used in a file name on
            // the next line.
            requireNotNull(readMetadata(id)) { "no snapshot $id" }
            val plain = HybridCipher.decrypt(File(snapshotDir(), "$id.jrxs").inputStream(), HybridCipher.Password(readKeyHex(), null))
            val plan = readLocalSnapshot(plain)
            val db = backup.database
            // Deletes, updates and the import share one Room transaction, so an exception rolls
            // back the changes made through db.
            db.withTransaction {
                val kept = plan.persons.map { it.id }.toSet()
                // Taken before any delete: with here {a,b,c} and kept {a,b}, c is deleted while a
                // and b are updated.
                val here = db.personDao().getAll().map { it.id }.toSet()
                (here - kept).forEach { db.personDao().deleteById(it) }
                db.reminderOffsetDao().deleteAll(); db.reminderPreferenceDao().deleteAll(); db.importantDateDao().deleteAll()
                db.relationshipDao().deleteAll(); db.phoneNumberDao().deleteAll()
                plan.persons.filter { it.id in here }.forEach { db.personDao().update(it) }
                // 0x1FFFFD keeps all of the plan but its persons: those still here were updated above.
                val added = RestorePlan.copy(plan, null, ArrayList(plan.persons.filter { it.id !in here }), null, plan.sharedBy, 0x1FFFFD)
                backup.importBundle(added, false, { it }, {})
            }
        }
    }

    fun readMetadata(id: String): Snapshot? {
        // Only plain ids, so the name cannot point outside the snapshot directory.
        if (!id.all { it.isLetterOrDigit() || it == '-' || it == '_' }) return null
        val f = File(snapshotDir(), "$id.meta")
        if (!f.isFile) return null
        // Any parse error, such as a missing deviceId, gives null; a missing createdAt or count
        // reads as 0.
        return runCatching {
            val j = org.json.JSONObject(f.readText())
            Snapshot(id, j.optLong("createdAt"), j.optInt("persons"), j.optInt("relationships"),
                if (j.isNull("selfName")) null else j.optString("selfName"),
                j.getString("deviceId"))
        }.getOrNull()
    }
}
