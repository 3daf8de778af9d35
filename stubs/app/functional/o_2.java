package app.functional;

/** Stands for {@code kotlin.UNINITIALIZED_VALUE} (an internal object of the library's lazy implementations, copied by the app). */
public final class o_2 {
    private o_2() {}
    public static final o_2 a = new o_2();
}
