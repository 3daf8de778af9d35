package h9;

/** Stands for {@code kotlin.collections.CollectionsKt} ({@code d0} = addAll(collection, iterable)). */
public final class s_2 {
    private s_2() {}
    public static boolean d0(java.util.Collection c, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(c, elements); }
}
