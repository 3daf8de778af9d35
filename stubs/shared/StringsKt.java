package shared;

/** Stands for {@code kotlin.text.StringsKt}. */
public final class StringsKt {
    private StringsKt() {}
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
