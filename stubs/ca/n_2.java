package ca;

/** Stands for {@code kotlin.collections.IndexingIterable} (the result of {@code withIndex()}); its iterator is h9.c_2. */
public final class n_2 implements Iterable<Object> {
    private final Iterable<?> source;

    public n_2(Iterable source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator<Object> iterator() { return new h9.c_2(source.iterator()); }
}
