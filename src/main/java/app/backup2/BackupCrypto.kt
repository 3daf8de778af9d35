/*
 * Wraps bytes in a self-describing encrypted envelope. encrypt derives an AES key from the
 * password with a fresh salt and writes the header that decrypt reads back. decrypt checks the
 * header before deriving the key. Every format or authentication failure comes out as a
 * BackupException carrying InvalidBackupError.
 */
package app.backup2

import app.backup.InvalidBackupError
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Password encryption of backup and share files: "JRXE", version 1, PBKDF2-HMAC-SHA256 iteration
 * count (4 bytes), salt (16), IV (12), then AES-256-GCM ciphertext with its tag. A wrong password
 * or a damaged file fails the tag check and throws BackupException(InvalidBackupError).
 */
object BackupCrypto {
    /**
     * The four ASCII letters every file starts with; decrypt compares the first four bytes against
     * them.
     */
    private val MAGIC = byteArrayOf('J'.code.toByte(), 'R'.code.toByte(), 'X'.code.toByte(), 'E'.code.toByte())
    /**
     * 37 bytes: magic, version byte, iteration count, salt and IV, in the order encrypt writes
     * them.
     */
    private const val HEADER = 4 + 1 + 4 + 16 + 12

    @JvmStatic
    fun encrypt(iterations: Int, plain: ByteArray, password: CharArray): ByteArray {
        // Salt and IV are drawn fresh on every call, so encrypting the same data twice gives
        // different files.
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt, iterations), GCMParameterSpec(128, iv))
        val body = cipher.doFinal(plain)
        // ByteBuffer writes the iteration count big-endian. The buffer is sized exactly, so its
        // backing array is the whole file.
        return ByteBuffer.allocate(HEADER + body.size).put(MAGIC).put(1).putInt(iterations).put(salt).put(iv).put(body).array()
    }

    @JvmStatic
    fun decrypt(bytes: ByteArray, password: CharArray): ByteArray {
        // 53 bytes is the smallest possible file: the 37-byte header plus the 16-byte GCM tag of
        // an empty plaintext.
        if (bytes.size < HEADER + 16 || !bytes.copyOfRange(0, 4).contentEquals(MAGIC) || bytes[4].toInt() != 1) {
            throw BackupException(InvalidBackupError)
        }
        // Starts right after magic and version, so the reads below follow the header order.
        val buffer = ByteBuffer.wrap(bytes, 5, bytes.size - 5)
        val iterations = buffer.int
        // A count outside 1 to 10,000,000 is rejected before any key derivation runs.
        if (iterations !in 1..10_000_000) throw BackupException(InvalidBackupError)
        val salt = ByteArray(16).also { buffer.get(it) }
        val iv = ByteArray(12).also { buffer.get(it) }
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key(password, salt, iterations), GCMParameterSpec(128, iv))
            cipher.doFinal(bytes, HEADER, bytes.size - HEADER)
        } catch (e: GeneralSecurityException) {
            throw BackupException(InvalidBackupError)
        }
    }

    private fun key(password: CharArray, salt: ByteArray, iterations: Int): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, iterations, 256)
        try {
            return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        } finally {
            // Clears the spec's own copy of the password even when derivation throws; the caller's
            // array is left as it is.
            spec.clearPassword()
        }
    }
}
