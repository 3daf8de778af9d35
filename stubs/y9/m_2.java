package y9;

/** Stands for {@code kotlin.text.StringsKt__StringsJVMKt} (guardian build). */
public final class m_2 {
    private m_2() {}

    /** {@code repeat(s, n)}, count first. */
    public static String X(int n, String s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
