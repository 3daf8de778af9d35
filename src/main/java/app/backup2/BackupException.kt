package app.backup2

import app.failure.BackupError

/** Thrown while a backup or share file is encoded, encrypted, decrypted or parsed. */
class BackupException(@JvmField val error: BackupError) : Exception(error.message())
