/*
 * Renders the item at a given index of a person list. Both branches fold scope and index into
 * dirty flags, skip when composer.S says so, and otherwise fetch the person, reuse or create a
 * remembered CallNumberAction, and render. Kind 0 shows FamilyTabKt.BirthdayActions with action
 * kind 0. Any other kind shows SearchScreenKt.ResultRow with action kind 3.
 */
package app.family5;

import app.family7.PersonOverview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import search.SearchScreenKt;

import x0.f0_2;

public final class PersonActionLambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onCall;

    public PersonActionLambda(List list, Function1 onCall, int kind) {
        this.kind = kind;
        this.items = list;
        this.onCall = onCall;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composerArg, Object changedArg) {
        z.a_2 scope;
        int index;
        f0_2 composer;
        int changed;
        switch (this.kind) {
            case 0: {
                scope = (z.a_2)itemScope;
                index = ((Number)itemIndex).intValue();
                composer = (f0_2)composerArg;
                changed = ((Number)changedArg).intValue();
                // Fold changes of the item scope and index into the dirty flags.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
                // Example: with changed 0 and both composer.f and composer.d returning false,
                // dirty becomes 0|2|16 = 18.
                if ((changed & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                // 0x93 is 147, so the second argument is false only for 146, meaning bits 128, 16
                // and 2 are set and bit 1 is clear. For 18 the masked value is 18, so it is true.
                // When S returns false, composer.V runs instead of the row.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // Throws IndexOutOfBoundsException if index lies outside the list.
                    PersonOverview personOverview = (PersonOverview)this.items.get(index);
                    composer.c0(1843121985);
                    Function1 dial = this.onCall;
                    // The non-short-circuit | runs both composer calls every time. The action is
                    // rebuilt when either call returns true or P returns x0.k_2.a; otherwise the
                    // earlier instance is reused.
                    boolean invalid = composer.f(dial) | composer.h(personOverview);
                    Object remembered = composer.P();
                    if (invalid || remembered == x0.k_2.a) {
                        remembered = new CallNumberAction(dial, personOverview, 0);
                        composer.n0(remembered);
                    }
                    FamilyTabKt.BirthdayActions(personOverview, (Function0)remembered, x.b_2.x(n1.n_2.a, 16, 0.0f, 2), composer, 392);
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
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
                    PersonOverview personOverview = (PersonOverview)this.items.get(index);
                    composer.c0(-773957009);
                    Function1 dial = this.onCall;
                    boolean invalid = composer.f(dial) | composer.h(personOverview);
                    Object remembered = composer.P();
                    if (invalid || remembered == x0.k_2.a) {
                        // Kind 3 makes CallNumberAction dial through the path after its switch.
                        remembered = new CallNumberAction(dial, personOverview, 3);
                        composer.n0(remembered);
                    }
                    // Here the action goes through u9.a_2.of before reaching ResultRow, while
                    // branch 0 casts it to Function0.
                    SearchScreenKt.ResultRow(personOverview, u9.a_2.of(remembered), composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
