/*
 * Pairs a Checklist with two counts and gives the trio value semantics. equals compares the
 * checklist with a null-safe check and both counts exactly, hashCode folds the same three values,
 * and toString prints them. Nothing is derived from the checklist here, and the counts are kept
 * exactly as passed.
 */
package app.family3;

import app.family2.Checklist;
import kotlin.jvm.internal.Intrinsics;

/** 清单及其勾选进度。 */
public final class ChecklistProgress {
    public final Checklist checklist;
    public final int checkedCount;
    public final int totalCount;

    public ChecklistProgress(Checklist checklist, int checkedCount, int totalCount) {
        this.checklist = checklist;
        this.checkedCount = checkedCount;
        this.totalCount = totalCount;
    }

    // ---- equals / hashCode / toString (matching Kotlin data class) ----

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChecklistProgress)) return false;
        ChecklistProgress other = (ChecklistProgress) o;
        if (!Intrinsics.areEqual(this.checklist, other.checklist)) return false;
        if (this.checkedCount != other.checkedCount) return false;
        if (this.totalCount != other.totalCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // hashCode calls checklist.hashCode() directly, so it expects a non-null checklist, while
        // equals would accept two nulls.
        result = 31 * result + this.checklist.hashCode();
        result = 31 * result + Integer.hashCode(this.checkedCount);
        result = 31 * result + Integer.hashCode(this.totalCount);
        return result;
    }

    @Override
    public String toString() {
        // For checkedCount 2 and totalCount 5 the text ends with ", checkedCount=2,
        // totalCount=5)".
        StringBuilder sb = new StringBuilder("ChecklistProgress(");
        sb.append("checklist=").append(this.checklist).append(", ");
        sb.append("checkedCount=").append(this.checkedCount).append(", ");
        sb.append("totalCount=").append(this.totalCount);
        sb.append(")");
        return sb.toString();
    }
}
