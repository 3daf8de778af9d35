package app.text;

/** Stands for {@code kotlin.text.StringsKt.equals(a, b, ignoreCase)}. */
public final class StringMatching {
    private StringMatching() {}
    public static boolean textEquals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
