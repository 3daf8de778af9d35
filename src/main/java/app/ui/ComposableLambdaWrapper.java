/*
 * Turns one stored call into a two-argument function that a composer can run again later. invoke
 * picks a screen composable by kind and passes it first and second, cast to the types that branch
 * needs, along with the composer and flags built from arg. Each branch that runs returns Unit. A
 * kind with no branch throws NoWhenBranchMatchedException.
 */
package app.ui;

import app.backup3.BackupUi;
import app.birthday.BirthdayScreens;
import app.calendar.ReminderScreensKt;
import app.functional.Unit;
import app.pairing.PairingScreens;
import app.pairing.TapUiState;
import app.settings2.SettingsUi;

import java.time.LocalDate;

import functions.Action;
import functions.Function1;
import functions.Function2;
import lambdas.Slot;
import runtime.ComposeUtils;
import runtime.Composer;
import vector.ItemModifier;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Chooses the switch branch in invoke. Only 2, 4, 5, 12, 13 and 17 have one.
     */
    public final int kind;
    /**
     * Usually becomes the changed flags for the call. In kind 4 it is instead the first value
     * passed to RelativeDayLabel.
     */
    public final int arg;
    public final Object first;
    public final Object second;

    /**
     * The second int is accepted but not stored.
     */
    public ComposableLambdaWrapper(int arg, int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.arg = arg;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int arg = this.arg;
        Object first = this.first;
        switch (kind) {
            // Every branch casts changedObj to Integer and does not use the value, so anything
            // other than an Integer throws.
            case 2:
                ((Integer) changedObj).intValue();
                // Bit 0 is set before updateChangedFlags sees arg, so arg 6 is passed as 7.
                PairingScreens.finishedCard((TapUiState) first, (u9.a_2) second, x0.f0_2.of((Composer) composerObj), ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 4:
                ((Integer) changedObj).getClass();
                // arg is used as data here, so the flags are built from the constant 1 alone.
                ReminderScreensKt.RelativeDayLabel(arg, (LocalDate) first, (app.calendar.SyncResult) second, x0.f0_2.of((Composer) composerObj), ComposeUtils.updateChangedFlags(1));
                return unit;
            case 5:
                ((Integer) changedObj).intValue();
                ((Slot) first).invoke(second, (Composer) composerObj, ComposeUtils.updateChangedFlags(arg) | 1);
                return unit;
            case 12:
                ((Integer) changedObj).getClass();
                SettingsUi.SettingsItem((ItemModifier) first, (String) second, x0.f0_2.of((Composer) composerObj), ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 13:
                ((Integer) changedObj).getClass();
                BirthdayScreens.showActionButton((String) first, (u9.a_2) second, x0.f0_2.of((Composer) composerObj), ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            case 17:
                ((Integer) changedObj).getClass();
                // composerObj is cast directly here instead of going through of().
                BackupUi.PasswordDialog((Function1) first, (Action) second, (x0.f0_2) composerObj, ComposeUtils.updateChangedFlags(arg | 1));
                return unit;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Stores all four values with no unused parameter.
     */
    public ComposableLambdaWrapper(int arg, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }
}
