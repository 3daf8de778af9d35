package app.failure;

import app.error.AppError;

/** Why a backup or share file could not be read or written (carried by BackupException). */
public interface BackupError extends AppError {
}
