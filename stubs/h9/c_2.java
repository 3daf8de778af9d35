package h9;

/**
 * Stands for the iterator classes R8 merged together: {@code AbstractList.IteratorImpl} ({@code new c_2(index, list)})
 * and {@code IndexingIterator} (the iterator of {@code withIndex()}, which yields {@link IndexedValue}s).
 */
public final class c_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> source;
    private final boolean indexing;
    private int index;

    public c_2(int index, java.util.List list) {
        this.source = list.listIterator(index);
        this.indexing = false;
        this.index = index;
    }

    /** The iterator of {@code withIndex()} over source. */
    public c_2(java.util.Iterator<?> source) {
        this.source = source;
        this.indexing = true;
    }

    @Override
    public boolean hasNext() { return source.hasNext(); }

    @Override
    public Object next() {
        Object value = source.next();
        if (!indexing) return value;
        int i = index++;
        if (i < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
        return new IndexedValue(i, value);
    }
}
