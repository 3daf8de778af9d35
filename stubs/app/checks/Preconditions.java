package app.checks;

/** Stands for the failure of kotlin check / error. */
public final class Preconditions {
    private Preconditions() {}

    /** {@code check(false) { message }}: throws IllegalStateException(message). */
    public static Void fail(String message) { throw new IllegalStateException(message); }
}
