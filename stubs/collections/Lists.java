package collections;

/** Stands for kotlin.collections.ArraysKt (listOf = asList). */
public final class Lists {
    private Lists() {}

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
