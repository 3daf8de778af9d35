package app.restore

import app.backup2.BackupSummary

/** Where restoring from a file stands, as RestoreController.state holds it. */
interface RestoreState

/** No restore going on. */
object RestoreIdle : RestoreState

/** A backup was read and its restore started ([ok] false when there was nothing to restore). */
data class BackupResult(val summary: BackupSummary, val ok: Boolean) : RestoreState

/** How a restore ended; the start screen goes on to the main screen only with a 我 restored. */
enum class RestoreResult { RESTORED_WITH_SELF, RESTORED_WITHOUT_SELF, FAILED }

/** The "is this your backup?" question, with the backup's 我 and what it holds; before the file is read (no [summary]), its password. */
data class ConfirmDialogState(val selfName: String?, val summary: BackupSummary?)
