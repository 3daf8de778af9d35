/*
 * Wraps a function reference whose g forwards one argument to the receiver held in the superclass
 * field e, chosen by kind. Kind 0 starts an IntSettingWriter coroutine on a HomeViewModel. Kind 1
 * starts an IntValueTask on a HomeVisitSummaryViewModel. Any other kind writes a query string into
 * a SearchViewModel's state flow.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import app.base.BaseAction;
import app.base.Intrinsics;
import app.coroutines.BuildersKt;
import app.functional.Unit;
import app.functions.Function1;
import search.SearchViewModel;
import app.tasks.IntValueTask;
import flow.sharing.MutableStateFlow;

public final class ViewModelCallback extends v9.i_2 implements u9.c_2 {
    public final int kind;

    /**
     * All parameters except kind go to v9.i_2. kind must match the receiver's type, because g
     * casts e by kind.
     */
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                int value = ((Number) obj).intValue();
                HomeViewModel viewModel = (HomeViewModel) this.e;
                // The getClass calls dereference the receiver, so a null receiver fails here
                // before any coroutine starts.
                viewModel.getClass();
                BuildersKt.x(ViewModelKt.getViewModelScope(viewModel), null, null, new IntSettingWriter(viewModel, value, null, 0), 3);
                return Unit.a;
            case 1:
                int value2 = ((Number) obj).intValue();
                HomeVisitSummaryViewModel viewModel2 = (HomeVisitSummaryViewModel) this.e;
                viewModel2.getClass();
                BuildersKt.x(ViewModelKt.getViewModelScope(viewModel2), null, null, new IntValueTask(viewModel2, value2, null, 2), 3);
                return Unit.a;
            default:
                String str = (String) obj;
                Intrinsics.f(str, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.e;
                searchViewModel.getClass();
                MutableStateFlow mutableStateFlow = searchViewModel.query;
                mutableStateFlow.getClass();
                // The query flow is updated directly through l, without starting a coroutine.
                mutableStateFlow.l(null, str);
                return Unit.a;
        }
    }
}
