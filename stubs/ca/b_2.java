package ca;

/** Stands for {@code kotlin.sequences.DistinctIterator} (package-private in the library): each key only once. */
public final class b_2 extends h9.b_2 {
    private final java.util.Iterator<?> source;
    private final kotlin.jvm.functions.Function1 keySelector;
    private final java.util.HashSet<Object> observed = new java.util.HashSet<>();

    public b_2(java.util.Iterator source, kotlin.jvm.functions.Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void computeNext() {
        while (source.hasNext()) {
            Object next = source.next();
            if (observed.add(keySelector.invoke(next))) {
                setNext(next);
                return;
            }
        }
        done();
    }
}
