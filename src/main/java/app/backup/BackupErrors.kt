package app.backup

import app.failure.BackupError

/** Wrong password, or the file is not an intact backup. */
object InvalidBackupError : BackupError {
    override val message: String get() = "密码错误或文件已损坏"
}

/** The file is larger than a backup can be (64 MiB). */
object TooLargeError : BackupError {
    override val message: String get() = "备份文件过大"
}
