package restart;

import app.family2.Pregnancy;
import app.family5.FamilyTabKt;
import app.family7.PersonOverview;
import app.lunar.LunarConverter;
import java.time.LocalDate;

/** Runs FamilyTabKt.LunarBirthdayRow (a 至亲 card of the 家庭 tab) again when its recompose scope restarts (kind 2). */
public final class PersonCardRestart implements kotlin.jvm.functions.Function2 {
    public final PersonOverview overview;
    public final graphics.ColorAlpha ringColor;
    public final LocalDate today;
    public final LunarConverter lunar;
    public final Integer daysSinceContact;
    public final Pregnancy pregnancy;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier3 modifier;
    public final int changed;
    public final int kind;

    public PersonCardRestart(PersonOverview overview, graphics.ColorAlpha ringColor, LocalDate today, LunarConverter lunar,
            Integer daysSinceContact, Pregnancy pregnancy, kotlin.jvm.functions.Function0 onClick, ui.Modifier3 modifier, int changed, int kind) {
        this.overview = overview;
        this.ringColor = ringColor;
        this.today = today;
        this.lunar = lunar;
        this.daysSinceContact = daysSinceContact;
        this.pregnancy = pregnancy;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FamilyTabKt.LunarBirthdayRow(this.overview, this.ringColor, this.today, this.lunar, this.daysSinceContact, this.pregnancy,
                this.onClick, this.modifier, (runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
