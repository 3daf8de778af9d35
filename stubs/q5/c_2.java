package q5;

/**
 * R8 outlines of the guardian build: {@code s}, {@code l} = string concatenations; {@code h(x, y)} = a new path that starts with {@code moveTo(x, y)}.
 */
public final class c_2 {
    private c_2() {}

    public static String s(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static a0.b_2 h(float x, float y) {
        return new a0.b_2().B(x, y);
    }
}
