package textutil;

/** Stands for kotlin.text.StringsKt (trim). */
public final class TextTrim {
    private TextTrim() {}

    public static String trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }
}
