package ca;

/** Stands for the iterator of a merged Sequence class (FilteringSequence / FlatteningSequence iterators): the sequence's own iterator. */
public final class d_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> delegate;

    public d_2(kotlin.sequences.Sequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() { return delegate.hasNext(); }

    @Override
    public Object next() { return delegate.next(); }
}
