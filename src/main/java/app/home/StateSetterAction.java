/*
 * A no-argument action that writes the personId of the captured ContactDueRow into the captured
 * state holder through setValue, then returns the shared g9.p_2.a object.
 */
package app.home;

public final class StateSetterAction implements u9.a_2 {
    public final int kind;
    public final x0.w0_2 state;
    public final ContactDueRow value;

    public StateSetterAction(ContactDueRow contactDueRow, x0.w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
        this.value = contactDueRow;
    }

    @Override
    public final Object a() {
        // Both branches perform the same write, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value.personId);
                break;
            default:
                this.state.setValue(this.value.personId);
                break;
        }
        return g9.p_2.a;
    }
}
