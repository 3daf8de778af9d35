package h9;

/** Stands for {@code kotlin.collections.SetsKt} (plus / minus). */
public final class e0_2 {
    private e0_2() {}
    public static java.util.Set U(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
    public static java.util.Set Q(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static java.util.Set T(java.util.Set set, Iterable elements) { return kotlin.collections.SetsKt.plus(set, elements); }
    public static java.util.Set R(java.util.Set set, Iterable elements) { return kotlin.collections.SetsKt.minus(set, elements); }
}
