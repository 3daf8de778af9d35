package app.sessionflow;

/**
 * R8 outlines (synthesised helpers, no library counterpart): string concatenations and the StringBuilder tail of
 * data-class toString. Where a number takes part, R8 moved it last: {@code (prefix, suffix, n)} = prefix + n + suffix.
 */
public final class StringFormat {
    private StringFormat() {}

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String format(String a, String b, String c) { return a + b + c; }

    public static String format(String prefix, String suffix, int n) { return prefix + n + suffix; }

    public static String join(String a, String b, String c) { return a + b + c; }

    public static String join(String prefix, String suffix, int n) { return prefix + n + suffix; }

    public static String wrap(String prefix, String suffix, int n) { return prefix + n + suffix; }

    public static String wrapInt(String prefix, String suffix, int n) { return prefix + n + suffix; }

    public static String wrapNumber(String prefix, String suffix, long n) { return prefix + n + suffix; }

    /** Ends a data-class toString: appends the number and the closing text. */
    public static String finishWithInt(StringBuilder builder, int n, String end) { return builder.append(n).append(end).toString(); }

    /** Ends a data-class toString: appends the value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String concat(String prefix, String suffix, int n) { return prefix + n + suffix; }
}
