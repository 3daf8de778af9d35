package da;

/** Stands for {@code kotlin.text.StringsKt} (R8 letters, named in the order of the real names). */
public final class i_2 {
    private i_2() {}

    /** {@code isBlank(text)}. */
    public static boolean l0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** {@code take(text, n)}. */
    public static String y0(String text, int n) { return kotlin.text.StringsKt.take(text, n); }

    /** {@code trim(text)}. */
    public static CharSequence z0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    /** {@code trim(text, vararg chars)}: strips those characters from both ends. */
    public static String A0(String text, char... chars) { return kotlin.text.StringsKt.trim(text, chars); }

    /** {@code split(text, vararg delimiters)} with ignoreCase = false and no limit (the defaults of split$default). */
    public static java.util.List s0(CharSequence text, char[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }

    /** {@code substringBefore(text, delimiter)}; missingDelimiterValue defaults to the text. */
    public static String x0(String text, String delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    /** {@code substringBefore(text, delimiter)}; missingDelimiterValue defaults to the text. */
    public static String w0(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    /** {@code substringAfter(text, delimiter, missingDelimiterValue)}. */
    public static String t0(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** {@code indexOfAny(text, chars, startIndex, ignoreCase)}. */
    public static int k0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** {@code indexOf(text, c, startIndex, ignoreCase = false)} (indexOf$default; the last argument is its mask). */
    public static int i0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** {@code lastIndexOf(text, c)} with the defaults of lastIndexOf$default (from the end, ignoreCase = false). */
    public static int m0(CharSequence text, char c) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
