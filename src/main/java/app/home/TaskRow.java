/*
 * Value type for one family task row: the task, its due date, the day count until that date, and
 * an optional person label. equals, hashCode and toString all work field by field.
 */
package app.home;

import app.base.Intrinsics;
import app.family2.FamilyTask;
import app.util.HashUtils;
import app.util.HashUtilsKt;

import java.time.LocalDate;

public final class TaskRow {
    public final int daysUntil;
    public final LocalDate dueDate;
    public final String personLabel;
    public final FamilyTask task;

    public TaskRow(FamilyTask familyTask, LocalDate localDate, int daysUntil, String personLabel) {
        this.task = familyTask;
        this.dueDate = localDate;
        this.daysUntil = daysUntil;
        this.personLabel = personLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskRow)) {
            return false;
        }
        TaskRow taskRow = (TaskRow) obj;
        // Rows are equal only when all four fields match. The object fields go through
        // Intrinsics.b and daysUntil is compared as an int.
        if (!Intrinsics.b(this.task, taskRow.task) || !Intrinsics.b(this.dueDate, taskRow.dueDate) || this.daysUntil != taskRow.daysUntil || !Intrinsics.b(this.personLabel, taskRow.personLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds task, dueDate and daysUntil with the multiplier 31, then adds the label's hash. A
        // null label adds 0, so a row without a label still hashes.
        int hash = HashUtils.b(this.daysUntil, HashUtilsKt.b(this.dueDate, this.task.hashCode() * 31, 31), 31);
        String label = this.personLabel;
        return hash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "TaskRow(task=" + this.task + ", dueDate=" + this.dueDate + ", daysUntil=" + this.daysUntil + ", personLabel=" + this.personLabel + ")";
    }
}
