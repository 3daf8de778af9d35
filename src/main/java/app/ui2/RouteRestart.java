package app.ui2;

/**
 * Restart blocks of FamilyMergeUiKt's two routes: kind 0 runs MergeRoute (share/import) again, kind 1 GraphScreen
 * (share/scope), with the same callback and view model.
 */
public final class RouteRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object callback;
    public final Object viewModel;

    public RouteRestart(int changed, int kind, Object callback, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = x0.q_2.L(changed | 1);
        if (kind == 0) {
            FamilyMergeUiKt.MergeRoute((kotlin.jvm.functions.Function1) callback, (PersonEditViewModel) viewModel, (x0.f0_2) composer, flags);
        } else {
            FamilyMergeUiKt.GraphScreen((kotlin.jvm.functions.Function0) callback, (BranchViewModel) viewModel, (x0.f0_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
