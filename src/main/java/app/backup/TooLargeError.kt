package app.backup

import app.failure.BackupError

/** The file is larger than a backup can be (64 MiB). */
object TooLargeError : BackupError {
    override fun message(): String = "文件太大，不是备份文件"
}
