package text;

/** Stands for {@code kotlin.text.StringsKt} (the members CoupleNames calls; R8's default put back). */
public final class TextOps {
    private TextOps() {}
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    /** The default missing-delimiter value is the string itself. */
    public static String substringBefore(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
    public static String substringAfter(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(text, delimiter, missing); }
}
