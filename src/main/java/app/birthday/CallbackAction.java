/*
 * Packs two click actions into one class, selected by classId, which each constructor fixes. The
 * value is 0 for the form built from a coroutine scope and list state, and 1 for the form built
 * from BirthCallbacks and a selection state.
 */
package app.birthday;

import app.birth.BirthCallbacks;

public final class CallbackAction implements u9.a_2 {
    public final int classId;
    public final Object target;
    public final Object state;
    public final int index;

    public CallbackAction(kotlinx.coroutines.CoroutineScope scope, z.q_2 listState, int index) {
        this.classId = 0;
        this.target = scope;
        this.state = listState;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                z.q_2 listState = (z.q_2) this.state;
                // Hands a u0.k3_2 block built from listState and index to fa.b0_2.x, together with
                // the scope and 3 as its last argument.
                fa.b0_2.x(scope, null, null, new u0.k3_2(listState, this.index, null, 1), 3);
                break;
            }
            default: {
                BirthCallbacks birthCallbacks = (BirthCallbacks) this.target;
                x0.w0_2 selection = (x0.w0_2) this.state;
                // onMinute is called with index and null before selection is set to null, so the
                // callback still runs while the old selection is in place.
                birthCallbacks.onMinute.invoke(this.index, null);
                selection.setValue(null);
                break;
            }
        }
        return g9.p_2.a;
    }

    public CallbackAction(BirthCallbacks birthCallbacks, int index, x0.w0_2 selection) {
        this.classId = 1;
        this.target = birthCallbacks;
        this.index = index;
        this.state = selection;
    }
}
