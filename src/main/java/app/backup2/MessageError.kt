package app.backup2

import app.failure.BackupError

/** A content check of the archive failed; detail names the check (for example "enum gender"). */
data class MessageError(val detail: String) : BackupError {
    override fun message(): String = "文件内容有误（$detail）"
}
