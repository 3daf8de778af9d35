package app.backup2

import app.failure.BackupError

/** The file is no readable archive. */
enum class ArchiveErrorKind(private val text: String) : BackupError {
    BAD_ARCHIVE("文件已损坏或不是备份文件");

    override fun message(): String = text
}
