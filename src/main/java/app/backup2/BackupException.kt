package app.backup2

import app.failure.BackupError

/** A backup that cannot be read, with the reason shown to the user. */
class BackupException(@JvmField val error: BackupError) : Exception(error.message)
