package app.pairing;

import java.time.LocalDate;
import java.util.List;

import app.functional.Unit;
import app.family3.CommonChildrenAsk;
import app.backup.BackupScreens;
import app.backup.BackupStep;
import app.family4.ChecklistKt;
import app.ui.dialog.DialogComposables;
import app.family7.PersonOverview;
import app.medication.ui.MedEditCallbacks;
import app.medication.ui.MedEditUiState;
import app.medication.ui.MedicationScreensKt;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import app.birth.BabyScreenKt;
import app.home.ReminderCardsKt;
import app.home.TaskRow;
import app.home.TombPrefButtons;

/**
 * The built kinds of MergeScreenContent (0 peer-identity restart, 3 backup step, 4 text input dialog, 8 medication edit), moved verbatim with
 * their numbers; the kinds nothing builds stay in MergeScreenContent.
 */
public final class MergeScreenKinds
implements Function2 {
    /**
     * Selects the branch of invoke. Most constructors fix it; only the two general constructors
     * take it from the caller.
     */
    public final int kind;
    /**
     * These four slots are untyped, and which argument each holds depends on kind. invoke casts
     * them back, so a mismatched type fails with ClassCastException only when the lambda runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final Object action;
    /**
     * This usually holds the caller's changed flags. For kind 7 it carries a plain int argument,
     * and for kind 12 it is the row index in the list.
     */
    public final int changed;

    /**
     * Kind 4 is the text input dialog. mask is kept as the changed flags.
     */
    public MergeScreenKinds(int mask, String primary, String turn, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onConfirm) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = turn;
        this.callback = onConfirm;
        this.action = onCancel;
        this.changed = mask;
    }

    /**
     * Re-runs the composable picked by kind with the captured arguments. Most branches OR in the
     * low force bit before updateChangedFlags so the callee recomposes instead of skipping. Only
     * the task-row branch reads flagsObj.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                TapUiState state = (TapUiState) this.primary;
                Function1 onSelect = (Function1) this.callback;
                Function2 content = (Function2) this.secondary;
                Function0 onDismiss = (Function0) this.action;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                PairingScreens.peerIdentityScreen(state, (u9.c_2) onSelect, (u9.e_2) content, (u9.a_2) onDismiss, composer, x0.q_2.updateChangedFlags(this.changed | 1));
                break;
            }
            case 3: {
                BackupStep step = (BackupStep) this.primary;
                Function1 onImport = (Function1) this.callback;
                Function0 onSkip = (Function0) this.action;
                String show = (String) this.secondary;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                BackupScreens.stepContent(step, onImport, onSkip, show, composer, x0.q_2.updateChangedFlags(1), this.changed);
                break;
            }
            case 4: {
                String title = (String) this.primary;
                String turn = (String) this.secondary;
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) this.action;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                // TextInputDialog takes the flags first and the composer last, unlike the other
                // callees here.
                ChecklistKt.TextInputDialog(x0.q_2.updateChangedFlags(this.changed | 1), title, turn, onCancel, onConfirm, composer);
                break;
            }
            case 8: {
                MedEditUiState state = (MedEditUiState) this.primary;
                LocalDate date = (LocalDate) this.callback;
                MedEditCallbacks callbacks = (MedEditCallbacks) this.secondary;
                Function0 onClose = (Function0) this.action;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                MedicationScreensKt.MedicationEditScreen(state, date, callbacks, onClose, composer, x0.q_2.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        // Every branch except the task row returns from here.
        return Unit.INSTANCE;
    }

    /**
     * General form where the caller picks kind. The argument roles must match the casts in that
     * kind's branch.
     */
    public MergeScreenKinds(Object primary, Object callback, Object secondary, Object action, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Kind 3 is the backup step content. mask becomes the changed flags.
     */
    public MergeScreenKinds(BackupStep step, Function1 onImport, Function0 onSkip, String show, int extra, int mask) {
        this.kind = 3;
        this.primary = step;
        this.callback = onImport;
        this.action = onSkip;
        this.secondary = show;
        this.changed = mask;
    }
}
