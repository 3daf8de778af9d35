/*
 * Forwards one stored callback with a value picked from the stored TaskRow: when caseIndex is 0 or
 * 2 it passes reminder.task.id, and for 1 or any other value it passes the TaskRow itself.
 */
package app.home;

import app.functions.Action;

import app.functions.Function1;

import app.functional.Unit;

public final class ReminderActions implements Action {

    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final TaskRow reminder;

    public ReminderActions(kotlin.jvm.functions.Function1 onSubmit, TaskRow reminder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSubmit = onSubmit;
        this.reminder = reminder;
    }

    @Override
    public Object invoke() {
        // caseIndex is final, so one instance sends the same kind of argument on every call, and
        // the callback's own result is dropped in favour of Unit.INSTANCE.
        switch (caseIndex) {
            case 0: {
                String taskId = reminder.task.id;
                onSubmit.invoke(taskId);
                break;
            }
            case 1: {
                onSubmit.invoke(reminder);
                break;
            }
            case 2: {
                String taskId = reminder.task.id;
                onSubmit.invoke(taskId);
                break;
            }
            default: {
                onSubmit.invoke(reminder);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
