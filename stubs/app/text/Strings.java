package app.text;

/** R8 outline: string concatenation. */
public final class Strings {
    private Strings() {}
    public static String concat(String a, String b) { return a + b; }
}
