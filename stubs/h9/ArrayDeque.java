package h9;

/** Stands for {@code kotlin.collections.ArrayDeque} (final in the library): the calls go to a real one. */
public final class ArrayDeque implements Iterable<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque;

    public ArrayDeque() { deque = new kotlin.collections.ArrayDeque<>(); }

    public ArrayDeque(java.util.Collection elements) { deque = new kotlin.collections.ArrayDeque<>(elements); }

    public void addLast(Object element) { deque.addLast(element); }

    public Object removeFirst() { return deque.removeFirst(); }

    public boolean isEmpty() { return deque.isEmpty(); }

    @Override
    public java.util.Iterator<Object> iterator() { return deque.iterator(); }
}
