package j9;

/** Stands for the comparator of {@code kotlin.comparisons.ComparisonsKt.then(first, second)}. */
public final class b_2 implements java.util.Comparator<Object> {
    private final java.util.Comparator<Object> delegate;

    public b_2(java.util.Comparator first, java.util.Comparator second) {
        this.delegate = kotlin.comparisons.ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) { return delegate.compare(a, b); }
}
