/*
 * Wraps a one-argument callback and a birthday row into a no-argument action, so a click handler
 * can later call the callback with either the whole row or the row's person id, as chosen by kind.
 */
package app.home;

import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import reminder.BirthdayRow;

public final class DispatchAction implements Action {
    public final int kind;
    public final Function1 action;
    public final BirthdayRow row;

    public DispatchAction(Function1 action, BirthdayRow row, int kind) {
        this.kind = kind;
        this.action = action;
        this.row = row;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        // Kinds 0 and 3 pass the whole row. Kinds 1, 2 and 4 pass row.person.id, and so does any
        // other value, which falls to the default branch instead of failing.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.row);
                return Unit.a;
            case 1:
                this.action.invoke(this.row.person.id);
                return Unit.a;
            case 2:
                this.action.invoke(this.row.person.id);
                return Unit.a;
            case 3:
                this.action.invoke(this.row);
                return Unit.a;
            case 4:
                this.action.invoke(this.row.person.id);
                return Unit.a;
            default:
                this.action.invoke(this.row.person.id);
                return Unit.a;
        }
    }
}
