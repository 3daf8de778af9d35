package da;

/** Stands for {@code kotlin.text.StringsKt} (number conversions and replace; R8 letters). */
public final class p_2 {
    private p_2() {}

    /** {@code toIntOrNull(text)}. */
    public static Integer b0(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }

    /** {@code toLongOrNull(text)}. */
    public static Long c0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    /** {@code replace(text, oldChar, newChar, ignoreCase = false)}. */
    public static String Y(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }
}
