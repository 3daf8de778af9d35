package h9;

/** Stands for {@code kotlin.collections.SetsKt} (plus / minus, R8 letters). */
public final class SetsKt {
    private SetsKt() {}
    public static java.util.Set Q(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static java.util.Set U(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
