package app.family4;

import androidx.lifecycle.ViewModelKt;

import app.ui2.SuspendTaskRunner;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/** The checklist's add-item callback (kind 3): (personId, title, group) adds an item to that card. */
public final class ViewModelLambda implements u9.f_2 {
    /** u9.f_2's name of invoke: callers cast this to every Function3 alias, u9.f_2 being all of them. */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    public final int kind;
    public final ChecklistViewModel viewModel;

    public ViewModelLambda(int kind, ChecklistViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object personId, Object title, Object group) {
        fa.b0_2.x(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                new SuspendTaskRunner(this.viewModel, new Triple(personId, title, group), null, null, 31), 3);
        return Unit.INSTANCE;
    }
}
