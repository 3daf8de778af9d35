package app.error;

/** An error the app shows to the user; message() is the text (RestoreException takes it as its message). */
public interface AppError {
    String message();

    default String getMessage() {
        return message();
    }
}
