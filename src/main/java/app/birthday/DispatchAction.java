/*
 * Turns a phone row and a holder of callbacks into a no-argument action: running it passes the
 * row's key to one callback picked by mode and returns Unit.
 */
package app.birthday;

import app.functional.Unit;
import functions.Action;

public final class DispatchAction implements Action, u9.a_2 {
    public final int mode;
    public final ScreenDependencies owner;
    public final PhoneRowState target;

    public DispatchAction(ScreenDependencies callbacks, PhoneRowState row, int mode) {
        this.mode = mode;
        this.owner = callbacks;
        this.target = row;
    }

    /** The phone row's actions hand it to modifiers and switches that take {@code u9.a_2}. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Mode 0 or 1 selects onSetPrimary; any other value, including a negative one, selects
        // onRemovePhone.
        switch (this.mode) {
            case 0:
                this.owner.onSetPrimary.invoke(this.target.rowKey);
                break;
            case 1:
                this.owner.onSetPrimary.invoke(this.target.rowKey);
                break;
            default:
                this.owner.onRemovePhone.invoke(this.target.rowKey);
                break;
        }
        // Unit is returned because invoke must yield a value.
        return Unit.INSTANCE;
    }
}
