/*
 * Captures one call of a pregnancy confirm sheet, with its two actions and its flags, so the
 * recompose scope can rerun the same sheet on restart. Only kind decides which sheet is drawn.
 */
package app.data;

import app.birthday.PregnancyDialogsKt;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart blocks of the pregnancy confirm sheets: kind 3 reruns {@link PregnancyDialogsKt#endPregnancyDialog},
 * any other kind (4) {@link PregnancyDialogsKt#deletePregnancyDialog}, with the same actions.
 */
public final class DialogRestartLambda implements Function2 {
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Action onConfirm, Action onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags stored at construction, with the low bit set, go through
        // ComposeUtils.updateChangedFlags; changedArg plays no part.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Only 3 draws the end sheet; every other value, 4 included, falls to the delete sheet.
        if (kind == 3) {
            PregnancyDialogsKt.endPregnancyDialog(onConfirm, onDismiss, (Composer) composer, flags);
        } else {
            PregnancyDialogsKt.deletePregnancyDialog(onConfirm, onDismiss, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
