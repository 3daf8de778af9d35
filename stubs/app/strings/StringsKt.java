package app.strings;

/** Stands for {@code kotlin.text.StringsKt}. */
public final class StringsKt {
    private StringsKt() {}
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
