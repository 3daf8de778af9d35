/*
 * One-argument counterpart of FlagResetAction: the mode fixed at construction decides how the
 * incoming value is cast and which view-model setter receives it, and every branch then sets the
 * shared flag state to false.
 */
package app.callbacks;

import app.family2.TaskKind;

import app.family7.PersonPickItem;

import u9.Function1;

import app.functional.Unit;

import v9.Intrinsics;

import x0.MutableState;

public final class FlagResetListener implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    public final int mode;
    public final TaskEditCallbacks viewModel;
    public final MutableState flag;

    public FlagResetListener(TaskEditCallbacks viewModel, MutableState flag, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean reset;
        switch (this.mode) {
            case 0:
                Integer minutes = (Integer) value;
                // getClass throws NullPointerException on a null value, so remindMinutes never
                // receives null from this branch.
                minutes.getClass();
                this.viewModel.remindMinutes.invoke(minutes);
                Boolean cleared = Boolean.FALSE;
                this.flag.setValue(cleared);
                break;
            case 1:
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "it");
                // The name is resolved with TaskKind.valueOf before the flag is touched, so a
                // lookup that throws leaves the flag unchanged.
                this.viewModel.kind.invoke(TaskKind.valueOf(name));
                reset = Boolean.FALSE;
                this.flag.setValue(reset);
                break;
            default:
                PersonPickItem item = (PersonPickItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // Any mode other than 0 and 1 expects a PersonPickItem and forwards only its
                // personId.
                this.viewModel.person.invoke(item.personId);
                reset = Boolean.FALSE;
                this.flag.setValue(reset);
        }

        kotlin.Unit result = Unit.INSTANCE;
        return result;
    }
}
