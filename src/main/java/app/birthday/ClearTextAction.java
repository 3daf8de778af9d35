/*
 * Single action for one pregnancy entry. When run, it passes the held pregnancy's id to the
 * callback and then sets the shared state to null. Both kind branches do exactly this.
 */
package app.birthday;

import app.family2.Pregnancy;

public final class ClearTextAction implements u9.a_2 {
    public final int kind;
    public final u9.c_2 callback;
    public final Pregnancy pregnancy;
    public final x0.w0_2 state;

    public ClearTextAction(u9.c_2 callback, Pregnancy pregnancy, x0.w0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.pregnancy = pregnancy;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The callback runs before the state is cleared, so during the call the state
                // still holds its old value.
                this.callback.g(this.pregnancy.id);
                this.state.setValue(null);
                return g9.p_2.a;
            default:
                this.callback.g(this.pregnancy.id);
                this.state.setValue(null);
                return g9.p_2.a;
        }
    }
}
