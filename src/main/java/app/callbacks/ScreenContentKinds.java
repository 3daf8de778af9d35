package app.callbacks;

import app.birthday.BirthdayScreens;
import app.birthday.ResetFieldAction;
import app.birthday.SetBooleanStateAction;
import app.family4.ChecklistKt;
import app.family6.FlagStateSetter;
import app.functional.Unit;
import app.medication.ui.MedDoctorScreens;
import app.navigation.ElderHomeScreen;
import app.navigation.StateUpdater;
import app.sessionflow.sb;
import app.sessionflow.t7_2;
import app.sessionflow.w_2;
import app.settings2.AppScreensKt;
import app.settings2.BooleanStateSetter;
import app.ui.StateAction;
import app.ui2.StateSetter;

import u9.Function0;
import u9.Function1;
import u9.Function2;

import u0.n1_2;

import x.q1_2;

import x0.f0_2;
import x0.MutableState;

/**
 * The kinds of the merged class ScreenContent that the app builds, moved here verbatim with their numbers
 * (ScreenContent's other kinds are bodies nothing builds): 0 the task editor's delete dialog, 1 the elder home's
 * pending-person sheet, 2 the checklist's text field, 9 the doctor view's dialog, 11 the long-mode dialog,
 * 15 the sibling-order dialog, 17 the pregnancy delete dialog. selection is the state each body reads or writes.
 * Also 13 and 14: the birth-year picker's dismiss button and title (选择年份 · N年代).
 */
public final class ScreenContentKinds implements Function2 {
    public final int index;
    public final MutableState selection;

    public ScreenContentKinds(MutableState selection, int index) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int changed;
        Object remembered;
        Object created;
        final MutableState state = selection;
        final n1.n_2 modifier = n1.n_2.a;
        final float fullFraction = 1.0F;
        final Object empty = x0.k_2.a;
        final boolean defaultFlag = false;
        String text;
        n1.q_2 fillWidth;
        switch (index) {
            case 0:
                f0_2 composer;
                composer = (f0_2) first;
                changed = (Integer) second;
                // changed is unboxed, so a null second argument throws. The flag given to S is
                // false only when the low two bits of changed equal 2, as in 2 or 6; 0, 1, 3 and 7
                // give true. When S returns false the body is skipped and only V() runs.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    // A handler is built only when P() returns the empty marker, and it is then
                    // stored with n0. Any other result is reused as the handler, so no new
                    // StateAction is created on that pass.
                    if (remembered == empty) {
                        created = new StateAction(x0.w0_2.of(state), 17);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, TaskEditScreens.remindLambda, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (f0_2) first;
                changed = (Integer) second;
                // defaultFlag is always false here, so this condition is the same as in the other
                // cases.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new StateUpdater(x0.w0_2.of(state), 0);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, ElderHomeScreen.pendingPersonLambda, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // The text is read from selection on every pass, while the setter below is
                    // built once and reused.
                    text = (String) state.getValue();
                    fillWidth = q1_2.d(modifier, fullFraction);
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new StateSetter(x0.w0_2.of(state), 18);
                        composer.n0(created);
                        remembered = created;
                    }
                    t7_2.b(text, (Function1) remembered, fillWidth, false, null, ChecklistKt.Lambda17, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 0x1801b0, 0xc00000, 8257464);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new FlagStateSetter(x0.w0_2.of(state), 10);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, MedDoctorScreens.toolbarContent7, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new FlagStateSetter(x0.w0_2.of(state), 27);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, app.settings2.SettingsScreens.cachedLambdaC, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new BooleanStateSetter(x0.w0_2.of(state), 26);
                        composer.n0(created);
                        remembered = created;
                    }
                    w_2.o((Function0) remembered, null, false, null, null, null, BirthdayScreens.descriptor31, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    // A non-Integer value throws ClassCastException here. Null is allowed and
                    // selects the fallback title.
                    Number decade = (Integer) state.getValue();
                    String title;
                    titleResolved:
                    {
                        if (decade != null) {
                            title = n1_2.e("\u9009\u62e9\u5e74\u4efd \u00b7 ", "\u5e74\u4ee3", decade.intValue());
                            // The fallback title is also used when n1_2.e returns null.
                            if (title != null) {
                                break titleResolved;
                            }
                        }

                        title = "\u9009\u62e9\u5e74\u4ee3";
                    }

                    sb.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 15:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new ResetFieldAction(x0.w0_2.of(state), 2);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, BirthdayScreens.buttonStyle, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            case 17:
                composer = (f0_2) first;
                changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : false)) {
                    remembered = composer.P();
                    if (remembered == empty) {
                        created = new SetBooleanStateAction(state, 13);
                        composer.n0(created);
                        remembered = created;
                    }

                    w_2.o((Function0) remembered, null, false, null, null, null, BirthdayScreens.descriptor99, composer, 0x30000006, 0x1fe);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + index);
        }
    }
}
