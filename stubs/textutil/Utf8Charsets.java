package textutil;

/** Stands for {@code kotlin.text.Charsets}: {@code UTF_8}. */
public final class Utf8Charsets {
    private Utf8Charsets() {}
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
