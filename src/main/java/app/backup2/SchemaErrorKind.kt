package app.backup2

import app.failure.BackupError

/** The archive was written by a newer version of the app. */
enum class SchemaErrorKind(private val text: String) : BackupError {
    VERSION_TOO_NEW("这份文件来自更新的版本，请先更新本应用");

    override fun message(): String = text
}
