/*
 * One-argument handler that forwards a picked value to a callback and clears a shared state. Kind
 * decides both the value's type and the order of the two steps. Kinds 0, 1 and 4 call the callback
 * first and then set the state to false. Kinds 2 and 3 set the state to null and then pass the
 * checklist id. Any other kind sets false before passing a TaskKind's name.
 */
package app.birthday;

import app.family2.BirthdayValue;
import app.family2.TaskKind;
import app.family3.ChecklistProgress;

public final class ResetSelectionAction implements u9.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final x0.w0_2 state;

    public ResetSelectionAction(kotlin.jvm.functions.Function1 callback, x0.w0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Integer select = (Integer) obj;
                // getClass() on a null Integer throws NullPointerException, so a null selection
                // stops here and the callback never runs.
                select.getClass();
                this.callback.invoke(select);
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            case 1:
                // Nothing checks this value, so a null String is passed to the callback as is.
                this.callback.invoke((String) obj);
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            case 2:
                ChecklistProgress bag = (ChecklistProgress) obj;
                v9.k_2.f(bag, "bag");
                // The state is cleared before the callback here, the reverse of kinds 0 and 1, so
                // it is already null while the callback runs.
                this.state.setValue(null);
                this.callback.invoke(bag.checklist.id);
                return g9.p_2.a;
            case 3:
                ChecklistProgress item = (ChecklistProgress) obj;
                v9.k_2.f(item, "pn");
                this.state.setValue(null);
                this.callback.invoke(item.checklist.id);
                return g9.p_2.a;
            case 4:
                this.callback.invoke((BirthdayValue) obj);
                this.state.setValue(Boolean.FALSE);
                return g9.p_2.a;
            default:
                TaskKind select2 = (TaskKind) obj;
                v9.k_2.f(select2, "it");
                this.state.setValue(Boolean.FALSE);
                // name() gives the enum constant's declared name, not a display label.
                this.callback.invoke(select2.name());
                return g9.p_2.a;
        }
    }
}
