package app.backup2

import app.backup.InvalidBackupError
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The outer layer of a .jrxb file: "JRXB", format 1, the PBKDF2 iteration count, a 16-byte salt and a 12-byte IV,
 * then the payload under AES-256-GCM with a key derived from the password (PBKDF2WithHmacSHA256). A wrong
 * password or a damaged file fails the GCM tag check ([InvalidBackupError]).
 */
object BackupCrypto {
    private val MAGIC = byteArrayOf('J'.code.toByte(), 'R'.code.toByte(), 'X'.code.toByte(), 'B'.code.toByte())
    private const val FORMAT = 1
    private const val MAX_ITERATIONS = 10_000_000

    @JvmStatic
    fun encrypt(iterations: Int, plain: ByteArray, password: CharArray): ByteArray {
        val random = SecureRandom()
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt, iterations), GCMParameterSpec(128, iv))
        val body = cipher.doFinal(plain)
        return ByteBuffer.allocate(4 + 1 + 4 + salt.size + iv.size + body.size)
            .put(MAGIC).put(FORMAT.toByte()).putInt(iterations).put(salt).put(iv).put(body).array()
    }

    @JvmStatic
    @Throws(BackupException::class)
    fun decrypt(data: ByteArray, password: CharArray): ByteArray {
        try {
            val buffer = ByteBuffer.wrap(data)
            val magic = ByteArray(4).also { buffer.get(it) }
            if (!magic.contentEquals(MAGIC) || buffer.get().toInt() != FORMAT) throw BackupException(InvalidBackupError)
            val iterations = buffer.getInt()
            if (iterations <= 0 || iterations > MAX_ITERATIONS) throw BackupException(InvalidBackupError)
            val salt = ByteArray(16).also { buffer.get(it) }
            val iv = ByteArray(12).also { buffer.get(it) }
            val body = ByteArray(buffer.remaining()).also { buffer.get(it) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key(password, salt, iterations), GCMParameterSpec(128, iv))
            return cipher.doFinal(body)
        } catch (e: BackupException) {
            throw e
        } catch (e: Exception) {
            throw BackupException(InvalidBackupError)
        }
    }

    private fun key(password: CharArray, salt: ByteArray, iterations: Int): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, iterations, 256)
        try {
            return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
        } finally {
            spec.clearPassword()
        }
    }
}
