package w;

/** Stands for compose-foundation's throw helpers (InlineClassHelper): {@code a} = throwIllegalArgumentException, {@code d} = throwIllegalStateException. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
