package app.text;

/** Stands for {@code kotlin.text.StringsKt} (toIntOrNull; parseOrNull is the same function under another name). */
public final class NumbersKt {
    private NumbersKt() {}
    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
    public static Integer parseOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
