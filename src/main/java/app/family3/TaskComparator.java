package app.family3;

import app.family2.FamilyTask;

import java.util.Comparator;

/** Orders tasks by their anchor date, then by title (kind 1, the only one used). */
public final class TaskComparator implements Comparator<FamilyTask> {
    public final int kind;

    public TaskComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(FamilyTask a, FamilyTask b) {
        int byDate = a.anchorDate.compareTo(b.anchorDate);
        return byDate != 0 ? byDate : a.title.compareTo(b.title);
    }
}
