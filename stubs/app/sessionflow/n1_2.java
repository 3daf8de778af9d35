package app.sessionflow;

/** R8 string-concatenation outlines under another name (the same as {@link u0.n1_2}): {@code d} = text+number, {@code e} = prefix+number+suffix. */
public final class n1_2 {
    private n1_2() {}

    public static String d(String text, Object number) {
        return u0.n1_2.d(text, number);
    }

    public static String e(String prefix, String suffix, Object number) {
        return u0.n1_2.e(prefix, suffix, number);
    }

    public static String f(Object p0, Object p1, Object p2) {
        return u0.n1_2.f(p0, p1, p2);
    }
}
