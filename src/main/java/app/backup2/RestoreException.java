package app.backup2;

import androidx.annotation.NonNull;

import app.error.AppError;

/** Exception that carries an {@link AppError}; its message comes from that error. */
@SuppressWarnings("serial")
public final class RestoreException extends Exception {
    public final AppError error;
    public RestoreException(@NonNull final AppError error) {
        // A null error throws here, because its message is read first.
        super(error.getMessage());
        this.error = error;
    }
}
