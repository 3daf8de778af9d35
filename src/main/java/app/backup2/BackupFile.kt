package app.backup2

import app.backup.TooLargeError
import java.io.ByteArrayOutputStream
import java.io.InputStream

/** A backup or share file is at most 64 MiB. */
const val MAX_BACKUP_BYTES = 64 * 1024 * 1024

/**
 * Reads an encrypted backup or share file: the size cap, BackupCrypto, then the inner archive.
 * Every failure is a RestoreException that carries the app's message.
 */
fun decodeBackup(stream: InputStream, password: CharArray): RestorePlan {
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val n = stream.read(buffer)
        if (n < 0) break
        out.write(buffer, 0, n)
        if (out.size() > MAX_BACKUP_BYTES) throw RestoreException(TooLargeError)
    }
    return try {
        BackupCodec.parseBackup(BackupCrypto.decrypt(out.toByteArray(), password))
    } catch (e: BackupException) {
        throw RestoreException(e.error)
    }
}
