package q5;

/**
 * R8 outlines of the guardian build: {@code s}, {@code l} = string concatenations; {@code p} = the node key-hash and
 * reconcile steps of the inlined {@code Layout}; {@code h(x, y)} = a new path that starts with {@code moveTo(x, y)}.
 */
public final class c_2 {
    private c_2() {}

    public static String s(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** {@code Updater.set(composer, hash, SetCompositeKeyHash); Updater.reconcile(composer, block)}. */
    public static void p(int hash, androidx.compose.runtime.Composer composer, u2.d_2 setCompositeKeyHash,
                         androidx.compose.runtime.Composer sameComposer, u2.c_2 block) {
        e1.s_2.H(composer, hash, setCompositeKeyHash);
        e1.s_2.D(sameComposer, block);
    }

    public static a0.b_2 h(float x, float y) {
        return new a0.b_2().B(x, y);
    }
}
