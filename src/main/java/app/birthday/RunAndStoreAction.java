/*
 * Runs the first action, then passes item to store, and returns Unit. The order matters: if
 * first.a() throws, store is never called. Each mode branch makes the same two calls.
 */
package app.birthday;

public final class RunAndStoreAction implements u9.a_2 {
    public final int mode;
    public final u9.a_2 first;
    public final u9.c_2 store;
    public final app.family3.ChecklistProgress item;

    public RunAndStoreAction(u9.a_2 first, u9.c_2 store, app.family3.ChecklistProgress item, int mode) {
        this.mode = mode;
        this.first = first;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                first.a();
                store.g(item);
                return g9.p_2.a;
            }
            default: {
                first.a();
                store.g(item);
                return g9.p_2.a;
            }
        }
    }
}
