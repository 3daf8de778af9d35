package h9;

/** Stands for {@code kotlin.collections.ArrayDeque} (final in the library): the calls go to a real one. */
public final class BackStackDeque {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public void addLast(Object element) { deque.addLast(element); }

    public Object removeFirst() { return deque.removeFirst(); }

    public boolean isEmpty() { return deque.isEmpty(); }
}
