package collections;

/** Stands for {@code kotlin.collections.CollectionsKt}. */
public final class CollectionJoins {
    private CollectionJoins() {}

    /** joinToString with the defaults of joinToString$default put back (R8 dropped limit and truncated). */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return h9.n_2.x0(it, separator, prefix, postfix, transform, mask);
    }
}
