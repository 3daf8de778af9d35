/*
 * Renders the person at a given index as FamilyTabKt.BirthdayCard. Each card gets that person's
 * overdue count and pregnancy from the shared FamilyUiState, plus its date and the lunar
 * converter. Both branches repeat the dirty-flag check, the skip path and the remembered
 * CallNumberAction used in PersonActionLambda. They differ only in the group constant and the
 * action kind: 1 for kind 0 and 2 for any other kind.
 */
package app.family5;

import app.family2.Pregnancy;

import app.family7.PersonOverview;

import app.lunar.LunarConverter;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import x0.f0_2;

public final class PersonListLambda implements Function4 {
    public final int kind;
    /**
     * Must be the list the indices come from, since get(index) throws for an index outside it.
     */
    public final List persons;
    public final FamilyUiState uiState;
    public final LunarConverter lunar;
    public final Function1 onCall;

    public PersonListLambda(List list, FamilyUiState familyUiState, LunarConverter lunarConverter, Function1 onCall, int kind) {
        this.kind = kind;
        this.persons = list;
        this.uiState = familyUiState;
        this.lunar = lunarConverter;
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
                if ((changed & 48) == 0) {
                    dirty |= (composer.d(index) ? 32 : 16);
                }
                // The masked value equals 146 only when changed already carried bit 128, both
                // composer.f and composer.d gave false (bits 2 and 16), and bit 1 is clear. In
                // every other case the card body runs.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    PersonOverview personOverview = (PersonOverview)this.persons.get(index);
                    composer.c0(-1313691439);
                    // Both lookups use the person's id and pass null on to BirthdayCard when the
                    // id is absent from the map.
                    Integer overdue = (Integer)this.uiState.contactOverdue.get(personOverview.person.id);
                    Pregnancy pregnancy = (Pregnancy)this.uiState.pregnancyByPerson.get(personOverview.person.id);
                    LocalDate localDate = this.uiState.today;
                    Function1 dial = this.onCall;
                    // Only dial and the person decide whether the action is rebuilt, besides the
                    // x0.k_2.a check. The values taken from uiState are read fresh on every run
                    // and play no part in that check.
                    boolean invalid = composer.f(dial) | composer.h(personOverview);
                    Object remembered = composer.P();
                    if (invalid || remembered == x0.k_2.a) {
                        remembered = new CallNumberAction(dial, personOverview, 1);
                        composer.n0(remembered);
                    }
                    FamilyTabKt.BirthdayCard(personOverview, overdue, pregnancy, localDate, this.lunar, (Function0)remembered, composer, 8);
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
                    // Same steps as branch 0, with its own group constant and a kind-2 action.
                    PersonOverview personOverview = (PersonOverview)this.persons.get(index);
                    composer.c0(776435272);
                    Integer overdue = (Integer)this.uiState.contactOverdue.get(personOverview.person.id);
                    Pregnancy pregnancy = (Pregnancy)this.uiState.pregnancyByPerson.get(personOverview.person.id);
                    LocalDate localDate = this.uiState.today;
                    Function1 dial = this.onCall;
                    boolean invalid = composer.f(dial) | composer.h(personOverview);
                    Object remembered = composer.P();
                    if (invalid || remembered == x0.k_2.a) {
                        // Kind 2 makes CallNumberAction dial the same way as kind 1.
                        remembered = new CallNumberAction(dial, personOverview, 2);
                        composer.n0(remembered);
                    }
                    FamilyTabKt.BirthdayCard(personOverview, overdue, pregnancy, localDate, this.lunar, (Function0)remembered, composer, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
