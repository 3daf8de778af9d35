/*
 * Stores every argument of pregnancyDetailSheet together with the caller's changed flags, so the
 * sheet can be called again from a restart without its caller. invoke uses only the composer from
 * its own arguments. The incoming flag argument is ignored; the stored flags, with bit 0 set, go
 * through updateChangedFlags instead.
 */
package app.birthday;

import app.family2.Pregnancy;
import app.family3.ChecklistProgress;
import functions.Action;
import functions.Action1;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

/** Restart block of {@link PregnancyDialogsKt#pregnancyDetailSheet}: recomposing the scope calls the sheet again with the same arguments. */
public final class TaskListDialogRestart implements Function2 {
    public final Pregnancy pregnancy;
    public final List tasks;
    public final LocalDate currentDate;
    public final Action onDelete;
    public final Action onDismiss;
    public final ChecklistProgress checklistProgress;
    public final Action1 onOpenTask;
    public final List reminders;
    public final Action onCheckupDone;
    public final ChecklistProgress checkupProgress;
    public final Action1 onOpenCheckup;
    /**
     * The flags the sheet was first called with. invoke ORs in 1, so a stored 4 is handed on as 5
     * before updateChangedFlags.
     */
    public final int changed;

    public TaskListDialogRestart(Pregnancy pregnancy, List tasks, LocalDate currentDate, Action onDelete, Action onDismiss,
            ChecklistProgress checklistProgress, Action1 onOpenTask, List reminders, Action onCheckupDone,
            ChecklistProgress checkupProgress, Action1 onOpenCheckup, int changed) {
        this.pregnancy = pregnancy;
        this.tasks = tasks;
        this.currentDate = currentDate;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.checklistProgress = checklistProgress;
        this.onOpenTask = onOpenTask;
        this.reminders = reminders;
        this.onCheckupDone = onCheckupDone;
        this.checkupProgress = checkupProgress;
        this.onOpenCheckup = onOpenCheckup;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments are positional and several share a type: tasks and reminders, the three
        // Actions, both ChecklistProgress values and both Action1 callbacks. A swap among them
        // here still compiles.
        PregnancyDialogsKt.pregnancyDetailSheet(pregnancy, tasks, currentDate, onDelete, onDismiss, checklistProgress, onOpenTask,
                reminders, onCheckupDone, checkupProgress, onOpenCheckup, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
