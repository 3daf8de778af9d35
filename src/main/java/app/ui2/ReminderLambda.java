/*
 * Runs one of four bodies on each call to f, picked by the type field, and passes up to five
 * values captured at construction to a screen function. The first argument is an x0.f0_2 host and
 * the second an Integer of flags. In cases 0, 9 and 10 the flags go to S, and when S returns false
 * the body calls V instead. Callbacks are kept in slots read with P and written with n0, so a new
 * one is built only when the slot holds the x0.k_2.a marker, or in case 9 also when the confirm
 * callback changed. Every path returns g9.p_2.a.
 */
package app.ui2;

import java.time.LocalDate;
import java.util.List;

import app.birth.BabyScreenKt;
import app.birth.BirthCallbacks;
import app.birth.BirthUiState;
import app.birth.FormHost;

import app.birthday.BirthdayEntry;
import app.birthday.BirthdayScreens;
import app.birthday.DispatchAction;
import app.birthday.LabelMenuContent;
import app.birthday.PersonEditUiState;
import app.birthday.PhoneRowState;
import app.birthday.ScreenDependencies;
import app.birthday.SetBooleanStateAction;
import app.birthday.StateUpdateCallback;

import app.dialogs.ToggleStateSetter;

import app.family7.PersonPickItem;

import app.family6.DeferredStateAction;
import app.family6.GraphScreenKt;
import app.family6.TreeViewModel;

import app.home.ExportOption;
import app.home.FamilyScreensKt;
import app.home.ReminderCardsKt;
import app.home.ReminderDeleteAction;
import app.home.ReminderEditAction;
import app.home.ReminderSaveAction;
import app.home.ReminderUiState;

import app.family2.PhoneStatus;
import app.model.PhoneStatus2;

import reminder.BirthdayRow;

import app.pairing.ComposableSectionLambda;

import app.sync.SyncScreenKt;
import app.sync.SyncUiState;

import app.settings2.StateValueSetter;

import app.sessionflow.bb;
import app.sessionflow.d9_2;
import app.sessionflow.e9_2;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.i8_2;
import app.sessionflow.sb;
import app.sessionflow.t7_2;

import x0.i2_2;
import x0.j2;

/**
 * Several composable lambdas merged into one class; {@code type} selects which body runs.
 * Types 2-8 and 11, the ones the app builds, run in {@link ReminderKinds} (moved verbatim); type 1 was library
 * code (REMOVED-CASES.md). Nothing builds this class and it stays out of the build.
 */
public final class ReminderLambda implements u9.e_2 {
    /**
     * Values 0, 9 and 10 have their own cases; any other value falls to the SyncScreen default.
     */
    public final int type;
    /**
     * The meaning and runtime type of these five values depend on type, and each case casts them,
     * so a constructor call with wrong types fails with ClassCastException only when f runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values as given with no checks; the caller must pass objects that match the casts
     * of the chosen case.
     */
    public ReminderLambda(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                String label = (String) this.first;
                x0.w0_2 nameQuery = (x0.w0_2) this.second;
                // The cast compiles because x0.w0_2 is assignable to i2_2; only getValue is needed
                // here.
                i2_2 selectedPerson = (x0.w0_2) this.third;
                x0.w0_2 pickerTarget = (x0.w0_2) this.fourth;
                x0.w0_2 phoneStatus = (x0.w0_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                int i = (Integer) obj2;
                // S gets the low flag bit and whether the two low bits differ from 2: for i = 2
                // that is (0, false), and for i = 3 it is (1, true).
                if (changed.S(i & 1, (i & 3) != 2)) {
                    String name = (String) nameQuery.getValue();
                    // The setter for nameQuery is reused from its slot; a StateSetter with code 4
                    // is built and stored only when P yields the empty marker.
                    Object onNameChange = changed.P();
                    Object empty = x0.k_2.a;
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(nameQuery, 4);
                        changed.n0(onNameChange);
                    }
                    u9.c_2 nameCallback = (u9.c_2) onNameChange;
                    PersonPickItem person = (PersonPickItem) selectedPerson.getValue();
                    // A null pick is allowed and passes a null name rather than failing.
                    String personName = person != null ? person.name : null;
                    Object onPick = changed.P();
                    if (onPick == empty) {
                        onPick = new a0.n_2(pickerTarget, 9);
                        changed.n0(onPick);
                    }
                    u9.a_2 pickCallback = (u9.a_2) onPick;
                    PhoneStatus2 status = (PhoneStatus2) phoneStatus.getValue();
                    Object onStatusChange = changed.P();
                    if (onStatusChange == empty) {
                        onStatusChange = new StateSetter(phoneStatus, 5);
                        changed.n0(onStatusChange);
                    }
                    FamilyMergeUiKt.PersonRow(name, nameCallback, personName, pickCallback, status, (u9.c_2) onStatusChange, label, false, changed, 199728, 128);
                } else {
                    // When S returns false none of the three slots is read or written.
                    changed.V();
                }
                return g9.p_2.a;
            }
            case 9: {
                u9.f_2 onConfirm = (u9.f_2) this.first;
                x0.w0_2 p = (x0.w0_2) this.second;
                x0.w0_2 e = (x0.w0_2) this.third;
                x0.w0_2 v = (x0.w0_2) this.fourth;
                x0.w0_2 c = (x0.w0_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                int i = (Integer) obj2;
                if (changed.S(i & 1, (i & 3) != 2)) {
                    boolean confirmChanged = changed.f(onConfirm);
                    Object it = changed.P();
                    // Unlike the other cases, the stored action is also rebuilt whenever f reports
                    // that onConfirm changed, so the DeferredStateAction never holds an old
                    // confirm callback alongside the four states.
                    if (confirmChanged || it == x0.k_2.a) {
                        it = new DeferredStateAction(onConfirm, p, e, v, c, 3);
                        changed.n0(it);
                    }
                    // The action is the first argument and FamilyScreensKt.confirmLabel is passed
                    // near the end; the nulls and false fill the remaining parameters.
                    u0.w_2.o((u9.a_2) it, null, false, null, null, null, FamilyScreensKt.confirmLabel, changed, 805306368, 510);
                } else {
                    changed.V();
                }
                return g9.p_2.a;
            }
            case 10: {
                x0.w0_2 p2 = (x0.w0_2) this.second;
                x0.w0_2 result = (x0.w0_2) this.third;
                i2_2 start = (x0.w0_2) this.fourth;
                i2_2 end = (x0.w0_2) this.fifth;
                // merge is read from first because the five-argument constructor stores it there,
                // with the other states each moved one field later.
                x0.w0_2 merge = (x0.w0_2) this.first;
                x0.f0_2 changed = (x0.f0_2) obj;
                int i = (Integer) obj2;
                if (changed.S(i & 1, (i & 3) != 2)) {
                    ExportOption value = (ExportOption) p2.getValue();
                    Object it2 = changed.P();
                    Object empty = x0.k_2.a;
                    if (it2 == empty) {
                        // One setter is built from both p2 and result.
                        it2 = new PairedStateSetter(p2, result, 5);
                        changed.n0(it2);
                    }
                    u9.c_2 function17 = (u9.c_2) it2;
                    LocalDate value2 = (LocalDate) start.getValue();
                    v9.k_2.e(value2, "ReminderExportDialog$lambda$4(...)");
                    LocalDate date = (LocalDate) end.getValue();
                    v9.k_2.e(date, "ReminderExportDialog$lambda$7(...)");
                    // Unboxing throws NullPointerException if merge holds null.
                    boolean value3 = (Boolean) merge.getValue();
                    Object it3 = changed.P();
                    if (it3 == empty) {
                        it3 = new ToggleStateSetter(merge, 19);
                        changed.n0(it3);
                    }
                    u9.c_2 function18 = (u9.c_2) it3;
                    Object it4 = changed.P();
                    if (it4 == empty) {
                        // onExport and the last callback passed to ReminderExportForm both wrap
                        // result and differ only in their code, 5 versus 3.
                        it4 = new ReminderSaveAction(result, 5);
                        changed.n0(it4);
                    }
                    u9.a_2 onExport = (u9.a_2) it4;
                    Object it5 = changed.P();
                    if (it5 == empty) {
                        it5 = new ReminderSaveAction(result, 3);
                        changed.n0(it5);
                    }
                    FamilyScreensKt.ReminderExportForm(value, function17, value2, date, value3, function18, onExport, (u9.a_2) it5, changed, 14352432);
                } else {
                    changed.V();
                }
                return g9.p_2.a;
            }
            default: {
                SyncUiState host2 = (SyncUiState) this.first;
                u9.c_2 function19 = (u9.c_2) this.second;
                u9.a_2 onDismissAlert = (u9.a_2) this.third;
                u9.a_2 onConflictsPromptDismiss = (u9.a_2) this.fourth;
                u9.a_2 onConflictsLater = (u9.a_2) this.fifth;
                x0.f0_2 changed = (x0.f0_2) obj;
                ((Integer) obj2).getClass();
                SyncScreenKt.SyncScreen(host2, function19, onDismissAlert, onConflictsPromptDismiss, onConflictsLater, changed, x0.q_2.L(1));
                // break reaches the shared return below, so this case yields the same g9.p_2.a as
                // the others.
                break;
            }
        }
        return g9.p_2.a;
    }

    /**
     * Assigns the five values and type in the same way as the constructor above.
     */
    public ReminderLambda(Object first, Object second, Object third, Object fourth, Object fifth, int marker, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    /**
     * Fixes type to 10 and stores merge in first, with exportOption, result, start and end in
     * second to fifth, matching the reads in case 10.
     */
    public ReminderLambda(x0.w0_2 exportOption, x0.w0_2 result, x0.w0_2 start, x0.w0_2 end, x0.w0_2 merge) {
        this.type = 10;
        this.second = exportOption;
        this.third = result;
        this.fourth = start;
        this.fifth = end;
        this.first = merge;
    }
}
