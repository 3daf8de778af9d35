package app.tasks2;

/** A value handed out on demand, chosen by kind: 12 the update download's progress fraction (its progress bar reads it). */
public final class ParentPair implements u9.a_2 {
    public final int kind;
    public final Object value;

    public ParentPair(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return this.value;
    }
}
