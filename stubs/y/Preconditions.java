package y;

/** Stands for kotlin's {@code require(false) { message }} outline under an invented name: throws IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
