package checks;

/** Stands for the failures of kotlin require / check / error. */
public final class Preconditions {
    private Preconditions() {}

    /** {@code require(false) { message }}: throws IllegalArgumentException(message). */
    public static Void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    /** {@code check(false) { message }}: throws IllegalStateException(message). */
    public static Void fail(String message) { throw new IllegalStateException(message); }
    /** {@code check(false) { message }}: throws IllegalStateException(message). */
    public static Void check(String message) { throw new IllegalStateException(message); }
}
