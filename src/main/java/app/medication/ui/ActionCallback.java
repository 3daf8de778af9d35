/*
 * Composable lambda that, when invoked with a composer, draws one of two dialogs chosen by kind
 * and hands both the same action and dismiss callbacks.
 */
package app.medication.ui;

import x0.ComposerImpl;

import app.home.ReminderCardsKt;

import app.functional.Unit;

import u9.Function0;
import u9.Function1;
import u9.Function2;

/**
 * kind 0 restarts the add-time dialog, and any other kind draws PickDialog.
 */
public final class ActionCallback implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public ActionCallback(Function1 onAction, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Both branches cast the first argument to ComposerImpl and pass a freshly computed flag
        // value instead of the incoming $changed argument.
        switch (kind) {
            case 0: {
                ComposerImpl $composer2 = (ComposerImpl)$composer;
                int next = x0.q_2.L(49);
                MedicationScreensKt.AddTimeDialog((u9.c_2) onAction, (u9.a_2) onDismiss, x0.f0_2.of($composer2), next);
                break;
            }
            default: {
                ComposerImpl $composer2 = (ComposerImpl)$composer;
                int tempCombination = x0.q_2.L(49);
                ReminderCardsKt.PickDialog(onAction, onDismiss, $composer2, tempCombination);
                break;
            }
        }
        // Unit is returned whichever kind ran, because Function2 must produce a result.
        return Unit.a;
    }
}
