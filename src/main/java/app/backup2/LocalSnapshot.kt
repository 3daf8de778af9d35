package app.backup2

import app.conflict.Side
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Encryption of the quick snapshots with the local key: BackupCrypto's format, with fewer key
 * derivation rounds since the key is 32 random bytes rather than a typed password.
 */
object HybridCipher {
    class Password(val chars: CharArray, val iterations: Int?)

    fun encrypt(input: InputStream, output: OutputStream, password: Password) {
        val plain = input.use { it.readBytes() }
        output.use { it.write(BackupCrypto.encrypt(password.iterations ?: 10_000, plain, password.chars)) }
    }

    fun decrypt(input: InputStream, password: Password): ByteArray =
        BackupCrypto.decrypt(input.use { it.readBytes() }, password.chars)
}

/**
 * A quick snapshot's content: {"deviceId", "tables"}, where tables is the backup.json of the
 * snapshot's six tables as BackupCodec writes it.
 */
@Suppress("UNCHECKED_CAST")
fun serializeLocalSnapshot(side: Side, deviceId: String, onProgress: () -> Unit): ByteArray {
    val offsets = side.offsets as List<ReminderOffsetEntity>
    val zip = BackupCodec.encodeBackup(
        side.persons as List<PersonEntity>, side.phones as List<PhoneNumberEntity>,
        side.relationships as List<RelationshipEntity>, side.dates as List<ImportantDateEntity>,
        (side.prefs as List<ReminderPreferenceEntity>).map { p -> p to offsets.filter { it.reminderPreferenceId == p.id } },
        emptyList(), emptyList(), settings = null, avatars = emptyMap(), createdAtMillis = System.currentTimeMillis(),
    )
    onProgress()
    val tables = with(BackupCodec) { zip.unzipEntries() }.getValue("backup.json")
    return JSONObject().put("deviceId", deviceId).put("tables", JSONObject(String(tables))).toString().toByteArray()
}

/** Reads a quick snapshot's content back into a plan, through BackupCodec's checks. */
fun readLocalSnapshot(plain: ByteArray): RestorePlan {
    val tables = JSONObject(String(plain)).getJSONObject("tables").toString().toByteArray()
    val zip = ByteArrayOutputStream()
    ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("backup.json")); it.write(tables); it.closeEntry() }
    return BackupCodec.parseBackup(zip.toByteArray())
}
