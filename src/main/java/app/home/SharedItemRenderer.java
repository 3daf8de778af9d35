/*
 * Draws a composable body chosen by kind, with first and invoke holding two arguments that are
 * cast for that kind. Kind 0 draws a padded text label in the palette's onSeal colour at size 12.
 * Kind 1 draws the tomb route with an action and a summary view model. Any other kind draws a
 * search result row for a person overview with its click callback.
 */
package app.home;

import app.compose.layout.Modifier2;
import app.compose.layout.ModifierKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.fonts.TextWeight;
import app.result.ResultKt;
import app.sessionflow.Dialogs;
import app.theme.JrxColors;
import app.family7.PersonOverview;
import search.SearchScreenKt;

public final class SharedItemRenderer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object invoke;

    /**
     * The two-argument constructor always sets kind 0, storing the colours in first and the text
     * in invoke.
     */
    public SharedItemRenderer(JrxColors colors, String text) {
        this.kind = 0;
        this.first = colors;
        this.invoke = text;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long fontSize = ResultKt.t(12);
                    TextWeight weight = TextWeight.g;
                    long color = ((JrxColors) this.first).onSeal;
                    Dialogs.b((String) this.invoke, ModifierKt.w(Modifier2.a, 6, 1), color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.V();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                FamilyScreensKt.TombRoute((Action) this.first, (HomeVisitSummaryViewModel) this.invoke, x0.f0_2.of(composer2), ComposeUtils.L(1));
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                SearchScreenKt.ResultRow((PersonOverview) this.first, (functions.Function0) this.invoke, x0.f0_2.of(composer3), ComposeUtils.L(1));
                return Unit.a;
        }
    }

    // The first int is not used; the second one selects the content.
    public SharedItemRenderer(int unused, int kind, Object first, Object second) {
        // The kind must match the object types: kind 1 needs an Action and a
        // HomeVisitSummaryViewModel, and other nonzero kinds need a PersonOverview and a
        // Function0. Otherwise the casts in invoke throw.
        this.kind = kind;
        this.first = first;
        this.invoke = second;
    }
}
