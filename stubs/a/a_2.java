package a;

/**
 * Stands for a class that R8 merged: {@code kotlin.io.CloseableKt.closeFinally} ({@code n}, guardian build).
 * (The main build's members M/g/h on this name are added on request of their owners.)
 */
public final class a_2 {
    private a_2() {}

    /** {@code closeFinally(closeable, cause)}: closes, adding a close failure to the cause as suppressed. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
