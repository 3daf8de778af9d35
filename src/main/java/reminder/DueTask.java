/*
 * Pairs a FamilyTask with a day count. Two instances are equal when the tasks match by areEqual
 * and the counts are the same.
 */
package reminder;

import kotlin.jvm.internal.Intrinsics;
import app.family2.FamilyTask;

public final class DueTask {
    public final FamilyTask task;
    public final int daysBefore;

    public DueTask(FamilyTask task, int daysBefore) {
        this.task = task;
        this.daysBefore = daysBefore;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DueTask)) {
                return false;
            }
            DueTask dueTask = (DueTask) obj;
            if (!Intrinsics.areEqual(this.task, dueTask.task)
                    || this.daysBefore != dueTask.daysBefore) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // task is not null-checked in the constructor, yet this call dereferences it, so hashing
        // needs a non-null task.
        return Integer.hashCode(this.daysBefore) + (this.task.hashCode() * 31);
    }

    public String toString() {
        return "DueTask(task=" + this.task + ", daysBefore=" + this.daysBefore + ")";
    }
}
