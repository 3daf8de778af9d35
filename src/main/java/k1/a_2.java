package k1;

/** Kind 3: the add dialog's save of a call question, handed on to the list's onAdd (text, keep). */
public final class a_2 implements u9.e_2 {
    public final u9.e_2 onAdd;

    public a_2(u9.e_2 onAdd, int kind, byte unused) {
        this.onAdd = onAdd;
    }

    @Override
    public final Object f(Object text, Object keep) {
        this.onAdd.f(text, keep);
        return kotlin.Unit.INSTANCE;
    }
}
