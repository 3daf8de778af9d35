/*
 * Supplies a task row's due date as the TodayProvider date, taken from the stored row each time
 * today() is called.
 */
package app.home;

import app.base.Intrinsics;

import java.time.LocalDate;

public final class TaskDueDateProvider implements TodayProvider {
    public final TaskRow row;

    public TaskDueDateProvider(TaskRow taskRow) {
        Intrinsics.f(taskRow, "row");
        this.row = taskRow;
    }

    @Override // app.home.TodayProvider
    public final LocalDate today() {
        return this.row.dueDate;
    }
}
