package app.backup3

import app.backup2.BackupSummary

/** Where the restore dialogs of BackupUi.RestoreFlow stand: nothing, the password, a message, or the backup read. */
interface BackupSnapshot

/** No dialog. */
object IdleStep : BackupSnapshot

/** The password dialog for the picked file. */
object PasswordStep : BackupSnapshot

/** A message with a single 知道了. */
class MessageStep(@JvmField val message: String) : BackupSnapshot

/** The backup was read: what it holds, and whether restoring replaces data on the phone. */
class Pair(@JvmField val summary: BackupSummary, @JvmField val warnOverwrite: Boolean) : BackupSnapshot
