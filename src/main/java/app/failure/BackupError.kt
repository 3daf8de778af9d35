package app.failure

import app.error.AppError

/** Why a backup file could not be read. */
interface BackupError : AppError
