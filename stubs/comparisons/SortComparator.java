package comparisons;

/** Stands for the comparator classes R8 merged together (see j9.a_2); the int is R8's class id. */
public final class SortComparator implements java.util.Comparator<Object> {
    private final j9.a_2 delegate;

    public SortComparator(int kind, Object function) {
        this.delegate = new j9.a_2(kind, function);
    }

    @Override
    public int compare(Object a, Object b) { return delegate.compare(a, b); }
}
