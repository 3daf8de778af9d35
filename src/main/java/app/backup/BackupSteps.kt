package app.backup

/** Nothing going on: the screen draws no dialog. */
object KeepUpdateBlock : BackupStep

/** BackupController.start: the password dialog is open. */
object BackupIdle : BackupStep

/** The password is set: the screen opens the document picker for the backup file. */
object UpdateBlock : BackupStep
