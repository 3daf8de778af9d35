package restart;

import app.family5.FamilyTabKt;
import app.family5.FamilyViewModel;

/** Runs a 家庭-tab composable again when its recompose scope restarts, with the same arguments (kind 2: HomeScreen). */
public final class RowRestart implements kotlin.jvm.functions.Function2 {
    public final functions.Function1 onOpenPerson;
    public final functions.Function0 onAddFamily;
    public final functions.Function0 onSearch;
    public final functions.Function0 onOpenGraph;
    public final functions.Function0 onOpenSharing;
    public final FamilyViewModel viewModel;
    public final int changed;
    public final int kind;

    public RowRestart(functions.Function1 onOpenPerson, functions.Function0 onAddFamily, functions.Function0 onSearch,
            functions.Function0 onOpenGraph, functions.Function0 onOpenSharing, FamilyViewModel viewModel, int changed, int kind) {
        this.onOpenPerson = onOpenPerson;
        this.onAddFamily = onAddFamily;
        this.onSearch = onSearch;
        this.onOpenGraph = onOpenGraph;
        this.onOpenSharing = onOpenSharing;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FamilyTabKt.HomeScreen(this.onOpenPerson, this.onAddFamily, this.onSearch, this.onOpenGraph, this.onOpenSharing, this.viewModel,
                (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
