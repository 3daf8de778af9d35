package app.callbacks;

/** A row of the task editor's picker list (kind 0): hands the row's key to onSelect. */
public final class k_2 implements u9.a_2 {
    public final int kind;
    public final String key;
    public final u9.c_2 onSelect;

    public k_2(int kind, String key, u9.c_2 onSelect) {
        this.kind = kind;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        return this.onSelect.g(this.key);
    }
}
