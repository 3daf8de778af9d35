package checks;

/** Stands for the failure of kotlin require. */
public final class Failures {
    private Failures() {}

    /** {@code require(false) { message }}: throws IllegalArgumentException(message). */
    public static Void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
