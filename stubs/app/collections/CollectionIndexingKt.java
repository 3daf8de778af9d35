package app.collections;

/** Stands for {@code kotlin.comparisons.ComparisonsKt}. */
public final class CollectionIndexingKt {
    private CollectionIndexingKt() {}

    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
