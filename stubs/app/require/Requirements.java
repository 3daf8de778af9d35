package app.require;

/** Stands for Kotlin's {@code require} failure under an invented name. */
public final class Requirements {
    private Requirements() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
