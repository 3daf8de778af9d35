package y9;

import java.nio.charset.Charset;

/** Stands for {@code kotlin.text.Charsets} (guardian build): {@code a} = {@code UTF_8}. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
