/*
 * Zero-argument callback that runs one of three task-edit view-model actions, picked by the mode
 * fixed at construction, and then sets the shared flag state to false.
 */
package app.callbacks;

import app.functional.Unit;

import u9.Function0;

import x0.MutableState;

public final class FlagResetAction implements u9.a_2 {
    /** u9.a_2's name of invoke: callers cast this to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int mode;
    public final TaskEditCallbacks viewModel;
    public final MutableState flag;

    public FlagResetAction(TaskEditCallbacks viewModel, MutableState flag, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean reset;
        // Mode 0 clears the reminder minutes and mode 1 deletes; every other mode clears the
        // person, so an out-of-range mode falls through to that branch.
        switch (this.mode) {
            case 0:
                this.viewModel.remindMinutes.invoke(null);
                reset = Boolean.FALSE;
                this.flag.setValue(reset);
                break;
            case 1:
                // Here the flag is reset before delete runs, the reverse of the other branches, so
                // it is already false if delete throws.
                reset = Boolean.FALSE;
                this.flag.setValue(reset);
                this.viewModel.delete.invoke();
                break;
            default:
                this.viewModel.person.invoke(null);
                reset = Boolean.FALSE;
                this.flag.setValue(reset);
        }

        kotlin.Unit result = Unit.INSTANCE;
        return result;
    }
}
