package app.backup2

import app.conflict.Side
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity
import io.github.ixveren.jiarenxia.data.db.PersonEntity
import io.github.ixveren.jiarenxia.data.db.PhoneNumberEntity
import io.github.ixveren.jiarenxia.data.db.RelationshipEntity
import io.github.ixveren.jiarenxia.data.db.ReminderOffsetEntity
import io.github.ixveren.jiarenxia.data.db.ReminderPreferenceEntity
import org.json.JSONObject
import java.io.InputStream
import java.io.OutputStream

/**
 * A quick snapshot's plain content: the device id and, under "tables", the backup format's JSON
 * of the snapshot's tables (persons, phones, relationships, dates, reminder preferences).
 */
@Suppress("UNCHECKED_CAST")
internal fun serializeLocalSnapshot(side: Side, deviceId: String, onProgress: () -> Unit): ByteArray {
    val offsets = (side.offsets as List<ReminderOffsetEntity>).groupBy { it.reminderPreferenceId }
    val zipped = BackupCodec.encodeBackup(side.persons as List<PersonEntity>, side.phones as List<PhoneNumberEntity>,
        side.relationships as List<RelationshipEntity>, side.dates as List<ImportantDateEntity>,
        (side.prefs as List<ReminderPreferenceEntity>).map { it to offsets[it.id].orEmpty() }, emptyList(), emptyList(),
        settings = null, avatars = emptyMap(), createdAtMillis = System.currentTimeMillis(), purpose = "snapshot")
    onProgress()
    val tables = with(BackupCodec) { zipped.unzipEntries() }.getValue("backup.json")
    return JSONObject().put("deviceId", deviceId).put("tables", JSONObject(String(tables, Charsets.UTF_8)))
        .toString().toByteArray(Charsets.UTF_8)
}

/** Quick snapshots are sealed with the phone's own key (BackupCrypto's format, the key's hex as password). */
internal object HybridCipher {
    class Password(val chars: CharArray, val hint: String?)

    fun encrypt(input: InputStream, output: OutputStream, password: Password) {
        output.use { it.write(BackupCrypto.encrypt(ITERATIONS, input.use { s -> s.readBytes() }, password.chars)) }
    }

    fun decrypt(input: InputStream, password: Password): ByteArray =
        BackupCrypto.decrypt(input.use { it.readBytes() }, password.chars)

    private const val ITERATIONS = 10_000
}
