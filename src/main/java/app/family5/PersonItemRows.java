package app.family5;

import app.family7.PersonOverview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import search.SearchScreenKt;

import x0.f0_2;

/** The lazy rows of a person list (the elder page's people): each person's search row, a tap calls them (was PersonActionLambda kind 1). */
public final class PersonItemRows implements Function4 {
    public final List items;
    public final Function1 onCall;

    public PersonItemRows(List list, Function1 onCall) {
        this.items = list;
        this.onCall = onCall;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        z.a_2 scope;
        int index;
        f0_2 composer;
        int changed;
            scope = (z.a_2)itemScope;
            index = ((Number)itemIndex).intValue();
            composer = (f0_2)composerArg;
            changed = ((Number)changedArg).intValue();
            // Fold changes of the item scope and index into the dirty flags.
            int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
            if ((changed & 48) == 0) {
                dirty |= (composer.d(index) ? 32 : 16);
            }
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                // Same index rule as kind 0. An index outside items throws.
                PersonOverview personOverview = (PersonOverview)this.items.get(index);
                composer.c0(-773957009);
                Function1 dial = this.onCall;
                boolean invalid = composer.f(dial) | composer.h(personOverview);
                Object remembered = composer.P();
                if (invalid || remembered == x0.k_2.a) {
                    remembered = new CallNumberAction(dial, personOverview, 3);
                    composer.n0(remembered);
                }
                SearchScreenKt.ResultRow(personOverview, u9.a_2.of(remembered), composer, 0);
                composer.p(false);
            } else {
                composer.V();
            }
        return Unit.INSTANCE;
    }
}
