package text;

/** Stands for {@code kotlin.text.StringsKt}. */
public final class StringsKt {
    private StringsKt() {}
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    /** {@code trim(text)} as a String. */
    public static String trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }
}
