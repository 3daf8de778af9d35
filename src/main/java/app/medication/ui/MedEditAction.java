package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.StateHolder;

public final class MedEditAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    // 0: confirm delete; otherwise: clear the refill date.
    public final int kind;
    public final MedEditCallbacks callbacks;
    public final StateHolder showState;

    public MedEditAction(MedEditCallbacks medEditCallbacks, StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.callbacks = medEditCallbacks;
        this.showState = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Hides the dialog before deleting, so the dialog is already dismissed while onDelete
            // runs.
            case 0:
                this.showState.setValue(Boolean.FALSE);
                this.callbacks.onDelete.invoke();
                break;
            default:
                // Passes null to clear the date and only then hides the dialog.
                this.callbacks.onRefillDate.invoke(null);
                this.showState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
