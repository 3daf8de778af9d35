package app.sequence;

/** Stands for the Iterable of {@code kotlin.sequences.SequencesKt.asIterable(sequence)}. */
public final class SequenceIterable implements Iterable<Object> {
    private final Iterable<Object> delegate;

    public SequenceIterable(kotlin.sequences.Sequence sequence) {
        this.delegate = kotlin.sequences.SequencesKt.asIterable(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() { return delegate.iterator(); }
}
