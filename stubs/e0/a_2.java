package e0;

/** Stands for foundation-layout's {@code InlineClassHelperKt} (guardian build): {@code a(message)} = {@code throwIllegalArgumentException}. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
