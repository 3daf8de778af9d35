package app.backup

import app.failure.BackupError

/** Decryption failed: a wrong password or a damaged file. */
object InvalidBackupError : BackupError {
    override fun message(): String = "密码不对或文件已损坏"
}
