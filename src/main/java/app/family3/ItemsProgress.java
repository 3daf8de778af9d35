/*
 * Immutable progress figure for one checklist: how many items are done out of a total. It has
 * field-by-field equality, hashing and a readable string form.
 */
package app.family3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsProgress {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String checklistId;
    /**
     * Counts are stored as given; no range or ordering between doneCount and totalCount is checked
     * here.
     */
    public final int doneCount;
    public final int totalCount;
    
    public ItemsProgress(@org.jetbrains.annotations.NotNull()
    java.lang.String checklistId, int doneCount, int totalCount) {
        super();
        Intrinsics.checkNotNullParameter(checklistId, "checklistId");
        this.checklistId = checklistId;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemsProgress)) {
            return false;
        }
        ItemsProgress other = (ItemsProgress) o;
        if (!Intrinsics.areEqual(checklistId, other.checklistId)) {
            return false;
        }
        if (doneCount != other.doneCount) {
            return false;
        }
        // Equal only when the id and both counts match, so 2 of 5 and 3 of 5 for the same
        // checklist differ.
        return totalCount == other.totalCount;
    }

    @java.lang.Override()
    public final int hashCode() {
        int checklistHash = checklistId.hashCode() * 31;
        int doneHash = o.b0_2.b(doneCount, checklistHash, 31);
        // Integer.hashCode returns the int itself, so totalCount adds its own value to the
        // combined hash.
        return Integer.hashCode(totalCount) + doneHash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return u0.n1_2.g(new StringBuilder("ItemsProgress(checklistId=").append(checklistId).append(", doneCount=").append(doneCount)
                .append(", totalCount="), totalCount, ")");
    }
}
