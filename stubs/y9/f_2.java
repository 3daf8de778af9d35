package y9;

/** Stands for {@code kotlin.text.StringsKt} (guardian build); the Int-taking ones have the count first. */
public final class f_2 {
    private f_2() {}

    /** {@code trim(s)}. */
    public static CharSequence C0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** {@code take(s, n)}. */
    public static String A0(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** {@code takeLast(s, n)}. */
    public static String B0(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }

    /** {@code isBlank(s)}. */
    public static boolean n0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
