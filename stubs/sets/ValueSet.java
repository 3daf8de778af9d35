package sets;

/** Stands for {@code kotlin.collections.builders.SetBuilder} (the set of {@code buildSet}): a real one. */
public final class ValueSet extends java.util.AbstractSet<Object> {
    private final kotlin.collections.builders.SetBuilder<Object> delegate = new kotlin.collections.builders.SetBuilder<>();

    @Override public boolean add(Object element) { return delegate.add(element); }
    @Override public java.util.Iterator<Object> iterator() { return delegate.iterator(); }
    @Override public int size() { return delegate.size(); }
}
