package h9;

/** Stands for {@code kotlin.collections.SetsKt}: add = plus(set, e), remove = minus(set, e). */
public final class RelationshipUtils {
    private RelationshipUtils() {}
    public static java.util.Set add(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
    public static java.util.Set remove(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
}
