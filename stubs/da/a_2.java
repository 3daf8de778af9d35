package da;

/** Stands for {@code kotlin.text.Charsets}: {@code a} is UTF-8. */
public final class a_2 {
    private a_2() {}
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
