/*
 * One Function2 serves many restart callbacks: its constructors place captured arguments into the
 * four Object fields plus changed, and invoke casts them back according to kind. Kinds 1, 7, 9, 10
 * and 12 have dedicated constructors. Kinds 2, 5, 6, 11 and any other come through the general
 * constructor, where the caller passes kind explicitly. Each constructor fills the fields in its
 * own order, so a branch works only on an instance built for it, and a mismatched kind ends in
 * ClassCastException. Kind 12, reached through the default branch, renders a row itself and reads
 * the incoming flags, while the other kinds forward stored flags to another composable.
 */
package app.pairing;

import java.time.LocalDate;
import java.util.List;

import app.functional.Unit;
import app.family3.CommonChildrenAsk;
import app.backup.BackupScreens;
import app.backup.BackupStep;
import app.family4.ChecklistKt;
import app.ui.dialog.DialogComposables;
import app.family5.FamilyTabKt;
import app.family7.PersonOverview;
import app.medication.ui.MedEditCallbacks;
import app.medication.ui.MedEditUiState;
import app.medication.ui.MedicationScreensKt;
import app.sessionflow.yc;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import app.birth.BabyScreenKt;
import app.home.ReminderCardsKt;
import app.home.TaskRow;
import app.home.TombPrefButtons;

/**
 * Restart lambda shared by several composables; {@code kind} selects which one is re-invoked.
 */
public final class MergeScreenContent
implements Function2 {
    /**
     * Chooses the branch in invoke; any value without its own case, including 12, runs the
     * task-row default.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object action;
    /**
     * Usually the caller's changed flags, but kind 7 stores a plain value here and kind 12 stores
     * the row index.
     */
    public final int changed;
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 1: {
                Boolean busy = (Boolean) this.primary;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.action;
                Function1 onChange = (Function1) this.callback;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                // secondary is passed uncast, so kind 1 forwards whatever object the first
                // constructor received as newValue.
                int changedFlags = x0.q_2.updateChangedFlags(this.changed | 1);
                k6.i0_2.b(busy, this.secondary, owner, onChange, composer, changedFlags);
                break;
            }
            case 2: {
                h1.f_2 slot = (h1.f_2) this.primary;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                // Here bit 0 is ORed in after updateChangedFlags, while the other branches set it
                // before the call.
                int changedFlags = x0.q_2.updateChangedFlags(this.changed) | 1;
                slot.m(this.callback, this.secondary, this.action, composer, changedFlags);
                break;
            }
            case 5: {
                CommonChildrenAsk ask = (CommonChildrenAsk) this.primary;
                Function1 onConfirm = (Function1) this.callback;
                Function0 onDismiss = (Function0) this.action;
                Function0 onOther = (Function0) this.secondary;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                DialogComposables.showAskConfirm(ask, onConfirm, onDismiss, onOther, composer, x0.q_2.updateChangedFlags(this.changed | 1));
                break;
            }
            case 6: {
                a2.g_2 icon = (a2.g_2) this.primary;
                String label = (String) this.callback;
                Function0 onClick = (Function0) this.action;
                n1.q_2 modifier = (n1.q_2) this.secondary;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                m0.d_2.j(icon, label, onClick, modifier, composer, x0.q_2.updateChangedFlags(this.changed | 1));
                break;
            }
            case 7: {
                PersonOverview person = (PersonOverview) this.primary;
                Integer count = (Integer) this.secondary;
                String name = (String) this.action;
                Function1 onPick = (Function1) this.callback;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                // Kind 7 normalises a fixed 9, because changed holds the value BirthdayDetails
                // receives as its second argument.
                int changedFlags = x0.q_2.updateChangedFlags(9);
                FamilyTabKt.BirthdayDetails(person, this.changed, count, name, onPick, composer, changedFlags);
                break;
            }
            case 9: {
                Function0 onClick = (Function0) this.action;
                n1.q_2 modifier = (n1.q_2) this.primary;
                n3.w_2 state = (n3.w_2) this.callback;
                h1.f_2 content = (h1.f_2) this.secondary;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                u0.k_2.d(onClick, modifier, state, content, composer, x0.q_2.updateChangedFlags(this.changed | 1));
                break;
            }
            case 10: {
                n3.e0_2 state = (n3.e0_2) this.primary;
                h1.f_2 content = (h1.f_2) this.callback;
                yc style = (yc) this.secondary;
                h1.f_2 extraContent = (h1.f_2) this.action;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                v0.i_2.a(state, content, style, extraContent, composer, x0.q_2.updateChangedFlags(this.changed | 1));
                break;
            }
            case 11: {
                List items = (List) this.primary;
                Function1 onOpen = (Function1) this.callback;
                Function1 onRemove = (Function1) this.secondary;
                Function0 onAdd = (Function0) this.action;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                BabyScreenKt.BabyList(items, onOpen, onRemove, onAdd, composer, x0.q_2.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                TaskRow item = (TaskRow) this.primary;
                List items = (List) this.secondary;
                Function1 onOpen = (Function1) this.callback;
                Function1 onToggle = (Function1) this.action;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                int mask = (Integer) flagsObj;
                // Only this branch reads the incoming flags: it emits only when composer.S accepts
                // the low bit and the (mask & 3) != 2 test, and otherwise skips the group.
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    LocalDate dueDate = item.dueDate;
                    // changed is the row's position in items. At index 0 the date always shows; at
                    // index 3 it shows only if items[2].dueDate differs. Therefore items must hold
                    // at least index entries, and the previous row's dueDate must be non-null.
                    int index = this.changed;
                    // the date is shown only when it differs from the previous row's date
                    boolean showDate = index == 0 || !((TaskRow) items.get(index - 1)).dueDate.equals(item.dueDate);
                    ReminderCardsKt.DateCell(dueDate, showDate,
                            h1.g_2.e(625522715, new TombPrefButtons(item, onOpen, onToggle, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // All non-default branches break to here, while the default branch returns early after its
        // flag check.
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 only: whose goes into action and r into callback, which are the fields the kind-1
     * branch reads.
     */
    public MergeScreenContent(Boolean busy, Object newValue, androidx.lifecycle.w_2 whose, Function1 r, int flags) {
        this.kind = 1;
        this.primary = busy;
        this.secondary = newValue;
        this.action = whose;
        this.callback = r;
        this.changed = flags;
    }

    /**
     * General constructor for the kinds without their own. action must be a Function0, which fits
     * kinds 5, 6 and 11 that read it as one, while kind 2 passes it on uncast.
     */
    public MergeScreenContent(Object primary, Object callback, Function0 action, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.action = action;
        this.secondary = secondary;
        this.changed = changed;
    }


    public MergeScreenContent(n3.e0_2 state, h1.f_2 content, yc style, h1.f_2 extraContent, int mask) {
        this.kind = 10;
        this.primary = state;
        this.callback = content;
        this.secondary = style;
        this.action = extraContent;
        this.changed = mask;
    }

    /**
     * Kind 7: value goes into changed and is handed to BirthdayDetails as data, not as flags.
     */
    public MergeScreenContent(PersonOverview person, int value, Integer count, String name, Function1 onPick, int mask) {
        this.kind = 7;
        this.primary = person;
        this.changed = value;
        this.secondary = count;
        this.action = name;
        this.callback = onPick;
    }

    public MergeScreenContent(Function0 onClick, n1.q_2 modifier, n3.w_2 state, h1.f_2 content, int mask) {
        this.kind = 9;
        this.action = onClick;
        this.primary = modifier;
        this.callback = state;
        this.secondary = content;
        this.changed = mask;
    }

    /**
     * Kind 12 reaches the default branch, and delta becomes the row index that decides whether the
     * date is shown.
     */
    public MergeScreenContent(TaskRow item, int delta, List items, Function1 function1, Function1 function12) {
        this.kind = 12;
        this.primary = item;
        this.changed = delta;
        this.secondary = items;
        this.callback = function1;
        this.action = function12;
    }
}
