package da;

/** Stands for {@code kotlin.text.StringsKt}. */
public final class StringsKt {
    private StringsKt() {}

    /** {@code isBlank(text)}. */
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** {@code trim(text)} (R8 letter). */
    public static CharSequence z0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
