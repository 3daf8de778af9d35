package ca;

/**
 * Stands for the Sequence classes R8 merged together: {@code Iterable.asSequence()} (kind 0) and
 * {@code Array.asSequence()} (kind 2). The iterator is the real one of the source.
 */
public final class m_2 implements app.sequence.i_2 {
    private final int kind;
    private final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() {
        if (source instanceof Object[]) return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
        return ((Iterable) source).iterator();
    }
}
