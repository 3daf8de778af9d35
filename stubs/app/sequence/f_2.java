package app.sequence;

/** Stands for {@code kotlin.sequences.FlatteningSequence}; the last argument is R8's merged class id. */
public final class f_2 implements i_2 {
    private final kotlin.sequences.Sequence<Object> delegate;

    public f_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iterator, int classId) {
        this.delegate = new kotlin.sequences.FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public java.util.Iterator<Object> iterator() { return delegate.iterator(); }
}
