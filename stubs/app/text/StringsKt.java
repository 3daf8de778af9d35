package app.text;

/** Stands for {@code kotlin.text.StringsKt} ({@code l0} = isBlank, the R8 letter). */
public final class StringsKt {
    private StringsKt() {}
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static boolean l0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    /** {@code trim(text)} as a String. */
    public static String trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }
}
