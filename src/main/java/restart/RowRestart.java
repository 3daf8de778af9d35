package restart;

import app.family5.FamilyTabKt;
import app.family5.FamilyViewModel;

/** Runs a 家庭-tab composable again when its recompose scope restarts, with the same arguments (kind 2: HomeScreen, 3: BirthdayCard). */
public final class RowRestart implements kotlin.jvm.functions.Function2 {
    public final functions.Function1 onOpenPerson;
    public final functions.Function0 onAddFamily;
    public final functions.Function0 onSearch;
    public final functions.Function0 onOpenGraph;
    public final functions.Function0 onOpenSharing;
    public final FamilyViewModel viewModel;
    public final int changed;
    public final int kind;
    public app.family7.PersonOverview overview;
    public Integer daysSinceContact;
    public app.family2.Pregnancy pregnancy;
    public java.time.LocalDate today;
    public app.lunar.LunarConverter lunar;
    public kotlin.jvm.functions.Function0 onClick;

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

    /** Kind 3: FamilyTabKt.BirthdayCard (a person card of the 家庭 list). */
    public RowRestart(app.family7.PersonOverview overview, Integer daysSinceContact, app.family2.Pregnancy pregnancy,
            java.time.LocalDate today, app.lunar.LunarConverter lunar, kotlin.jvm.functions.Function0 onClick, int changed) {
        this(null, null, null, null, null, null, changed, 3);
        this.overview = overview;
        this.daysSinceContact = daysSinceContact;
        this.pregnancy = pregnancy;
        this.today = today;
        this.lunar = lunar;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            FamilyTabKt.BirthdayCard(this.overview, this.daysSinceContact, this.pregnancy, this.today, this.lunar, this.onClick,
                    (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        FamilyTabKt.HomeScreen(this.onOpenPerson, this.onAddFamily, this.onSearch, this.onOpenGraph, this.onOpenSharing, this.viewModel,
                (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
