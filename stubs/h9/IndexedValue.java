package h9;

/** Stands for {@code kotlin.collections.IndexedValue} (final in the library): {@code a()} = index, {@code b()} = value. */
public final class IndexedValue {
    private final int index;
    private final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public int a() { return index; }

    public Object b() { return value; }

    @Override
    public String toString() { return "IndexedValue(index=" + index + ", value=" + value + ")"; }
}
