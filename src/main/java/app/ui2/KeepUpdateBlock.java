/*
 * A no-argument action bound at construction to a callback, a FieldConflict and an index. Each
 * call to a() reads state.key at that moment, forwards it together with a Boolean chosen by the
 * index, and returns g9.p_2.a.
 */
package app.ui2;

import app.conflict.ConflictKey;
import app.conflict.FieldConflict;

/** Passes the conflict's key to the callback with false for index 0, true otherwise. */
public final class KeepUpdateBlock implements u9.a_2 {
    public final int index;
    public final u9.e_2 callback;
    public final FieldConflict state;

    public KeepUpdateBlock(u9.e_2 callback, FieldConflict state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0 -> {
                ConflictKey conflictKey = this.state.key;
                Boolean bool = Boolean.FALSE;
                callback.f(conflictKey, bool);
            }
            default -> this.callback.f(this.state.key, Boolean.TRUE);
        }
        return g9.p_2.a;
    }
}
