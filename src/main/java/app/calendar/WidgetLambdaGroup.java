/*
 * One callback class serving three jobs chosen by kind. Kind 0 restarts
 * ReminderScreensKt.OpenIntentButton and kind 1 restarts ChecklistKt.ChecklistItemRow. Any other
 * kind, including the 4 set by the typed constructor, renders an item editor column. The eight
 * Object fields are positional and are cast back per kind, so each caller must pass values in the
 * order its branch reads them. The editor branch reads the current kind and text states, builds or
 * reuses one setter per state through remembered slots, and hands values and setters to
 * BirthdayScreens.ItemEditor.
 */
package app.calendar;

import android.content.Intent;

import app.birthday.BirthdayScreens;
import app.birthday.EditMode;

import app.family2.ChecklistItem;
import app.family2.FactKind;
import app.family2.FamilyTask;
import app.family2.PersonFact;
import app.family2.Pregnancy;

import app.family4.ChecklistKt;

import app.family5.FamilyTabKt;

import app.family7.PersonOverview;

import app.lunar.LunarConverter;

import app.settings2.StateValueSetter;

import app.ui2.ValueSetter;

import java.time.LocalDate;
import java.util.ArrayList;


import x0.f0_2;
import x0.j1_2;
import x0.w0_2;

public final class WidgetLambdaGroup implements u9.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Editor mode: options goes into third and title into second, matching how the default branch
     * reads them back.
     */
    public WidgetLambdaGroup(PersonFact fact, ArrayList options, String title, w0_2 kindState, w0_2 firstTextState, w0_2 secondTextState, w0_2 thirdTextState, w0_2 fourthTextState) {
        kind = 4;
        first = fact;
        third = options;
        second = title;
        this.fourth = kindState;
        this.fifth = firstTextState;
        this.sixth = secondTextState;
        this.seventh = thirdTextState;
        this.eighth = fourthTextState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    f0_2 composer = (f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Restart branches discard the incoming changed and pass a fixed mask from
                    // x0.q_2.L: 49 for the button here and 1 for the checklist row.
                    ReminderScreensKt.OpenIntentButton((Intent) first, (String) second, (String) third, (String) fourth, (a5.a_2) fifth, (a5.a_2) sixth, (a5.a_2) seventh, (SyncResult) eighth, composer, x0.q_2.L(49));
                    break;
                }
            case 1:
                {
                    f0_2 composer = (f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ChecklistKt.ChecklistItemRow((ChecklistItem) first, (FamilyTask) second, (LocalDate) third, (u9.e_2) fourth, (u9.c_2) fifth, (u9.c_2) sixth, (u9.c_2) seventh, (u9.c_2) eighth, composer, x0.q_2.L(1));
                    break;
                }
            default:
                {
                    PersonFact fact = (PersonFact) first;
                    ArrayList options = (ArrayList) third;
                    String title = (String) second;
                    w0_2 kindState = (w0_2) fourth;
                    w0_2 firstTextState = (w0_2) fifth;
                    w0_2 secondTextState = (w0_2) sixth;
                    w0_2 thirdTextState = (w0_2) seventh;
                    w0_2 fourthTextState = (w0_2) eighth;
                    f0_2 composer = (f0_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The editor renders only when composer.S allows; otherwise V() is called in
                    // its place.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        n1.q_2 scrollModifier = r.n_2.s(n1.n_2.a, r.n_2.r(composer), true);
                        x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        j1_2 localMap = composer.l();
                        n1.q_2 materialized = n1.a_2.c(scrollModifier, composer);
                        n2.g_2.b.getClass();
                        n2.e_2 constructor = n2.f_2.b;
                        // Emits one scrollable column node. getInserting chooses between creating
                        // it with constructor and q0. The J and F calls then write columnPolicy,
                        // localMap, hashCode and the materialized modifier, and p(true) closes the
                        // node after the editor is placed inside.
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                        x0.q_2.J(localMap, n2.f_2.e, composer);
                        x0.q_2.J(hashCode, n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized, n2.f_2.d, composer);
                        // A null fact means a new entry in NEW mode with no date. A present fact
                        // opens in EDIT mode with its recordedOn.
                        EditMode mode = fact == null ? EditMode.NEW : EditMode.EDIT;
                        FactKind factKind = (FactKind) kindState.getValue();
                        String str = (String) firstTextState.getValue();
                        String str2 = (String) secondTextState.getValue();
                        String str3 = (String) thirdTextState.getValue();
                        String str4 = (String) fourthTextState.getValue();
                        LocalDate localDate = fact != null ? fact.recordedOn : null;
                        // Each callback is remembered in the slot table and rebuilt only when its state changes.
                        boolean f = composer.f(kindState) | composer.f(firstTextState);
                        // P reads the next remembered slot, x0.k_2.a marks an empty one, and n0
                        // stores a fresh setter. The five steps run in this fixed order so each
                        // one reads back its own slot.
                        Object remembered = composer.P();
                        Object emptyMarker = x0.k_2.a;
                        if (f || remembered == emptyMarker) {
                            // The kind setter depends on both kindState and firstTextState, so a
                            // change in either rebuilds it.
                            remembered = new ValueSetter(kindState, firstTextState, 2);
                            composer.n0(remembered);
                        }
                        u9.c_2 function1 = (u9.c_2) remembered;
                        boolean f2 = composer.f(firstTextState);
                        Object remembered2 = composer.P();
                        if (f2 || remembered2 == emptyMarker) {
                            // The four text setters differ only by their index 1 to 4, each bound
                            // to its matching state.
                            remembered2 = new StateValueSetter(firstTextState, 1);
                            composer.n0(remembered2);
                        }
                        u9.c_2 function12 = (u9.c_2) remembered2;
                        boolean f3 = composer.f(secondTextState);
                        Object remembered3 = composer.P();
                        if (f3 || remembered3 == emptyMarker) {
                            remembered3 = new StateValueSetter(secondTextState, 2);
                            composer.n0(remembered3);
                        }
                        u9.c_2 function13 = (u9.c_2) remembered3;
                        boolean f4 = composer.f(thirdTextState);
                        Object remembered4 = composer.P();
                        if (f4 || remembered4 == emptyMarker) {
                            remembered4 = new StateValueSetter(thirdTextState, 3);
                            composer.n0(remembered4);
                        }
                        u9.c_2 function14 = (u9.c_2) remembered4;
                        boolean f5 = composer.f(fourthTextState);
                        Object remembered5 = composer.P();
                        if (f5 || remembered5 == emptyMarker) {
                            remembered5 = new StateValueSetter(fourthTextState, 4);
                            composer.n0(remembered5);
                        }
                        // title goes after the four texts and before the date, and changed is 0
                        // here.
                        BirthdayScreens.ItemEditor(mode, options, factKind, str, str2, str3, str4, title, localDate, function1, function12, function13, function14,
                                (u9.c_2) remembered5, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return g9.p_2.a;
                }
        }
        // Reached after the two restart branches, which break out of the switch.
        return g9.p_2.a;
    }

    /**
     * Positional constructor used for the restart kinds; the changed argument is not kept.
     */
    public WidgetLambdaGroup(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
