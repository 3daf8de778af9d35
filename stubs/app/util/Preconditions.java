package app.util;

/** Stands for the failure of kotlin require. */
public final class Preconditions {
    private Preconditions() {}

    /** {@code require(false) { message }}: throws IllegalArgumentException(message). */
    public static Void requireFailed(String message) { throw new IllegalArgumentException(message); }
}
