package textutil;

/** Stands for {@code kotlin.text.StringsKt}. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean containsChar(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }
}
