/*
 * Captures the arguments of one pregnancy date dialog call so that a restarted recompose scope can
 * run it again. The constructor stores the dialog's data, its save and dismiss callbacks and the
 * flags. invoke hands them back to pregnancyDateDialog together with the composer the runtime
 * supplies.
 */
package composable;

import app.birthday.DateSource;
import app.birthday.PregnancyDialogsKt;
import app.family2.Pregnancy;
import functions.Action;
import functions.Action2;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart block of {@link PregnancyDialogsKt#DateEditDialog}: recomposing the scope calls the dialog again with the
 * same arguments. {@code kind} is the merged-lambda case the caller picked (6).
 */
public final class DateEditDialogRestart implements Function2 {
    public final String personName;
    public final DateSource initialKind;
    public final Pregnancy pregnancy;
    public final LocalDate currentDate;
    public final Action2 onSave;
    public final Action onDismiss;
    public final int changed;
    /**
     * Stored with the other captures, but invoke never reads it.
     */
    public final int kind;

    public DateEditDialogRestart(String personName, DateSource initialKind, Pregnancy pregnancy, LocalDate currentDate,
            Action2 onSave, Action onDismiss, int changed, int kind) {
        this.personName = personName;
        this.initialKind = initialKind;
        this.pregnancy = pregnancy;
        this.currentDate = currentDate;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. The captured changed flags, with bit 0 set, go
        // through updateChangedFlags, so the rerun starts from the flags of the first call rather
        // than new ones.
        PregnancyDialogsKt.pregnancyDateDialog(personName, initialKind, pregnancy, currentDate, onSave, onDismiss,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
