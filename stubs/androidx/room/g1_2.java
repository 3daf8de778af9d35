package androidx.room;

/** An R8 outline (guardian build): {@code j(a, b, c)} = {@code a + b + c}. */
public final class g1_2 {
    private g1_2() {}

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
