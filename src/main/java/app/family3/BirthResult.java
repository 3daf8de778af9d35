/*
 * Immutable value pairing one checklist id with an ArrayList of baby ids, with field-by-field
 * equality, a hash built from both fields and a readable string form.
 */
package app.family3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BirthResult {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String checklistId;
    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList babyIds;
    
    public BirthResult(@org.jetbrains.annotations.NotNull()
    java.lang.String checklistId, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList babyIds) {
        super();
        Intrinsics.checkNotNullParameter(checklistId, "checklistId");
        this.checklistId = checklistId;
        this.babyIds = babyIds;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        // Identity returns true at once; otherwise the other object must be a BirthResult with an
        // equal id and a list holding equal elements in the same order.
        if (this != o) {
            if (o instanceof BirthResult) {
                BirthResult other = (BirthResult) o;
                if (Intrinsics.areEqual(checklistId, other.checklistId) && babyIds.equals(other.babyIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Hash is 31 times the id hash plus the list hash; an empty list hashes to 1, so an id
        // hashing to 2 gives 63.
        int checklistHash = checklistId.hashCode() * 31;
        return babyIds.hashCode() + checklistHash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "BirthResult(checklistId=" + checklistId + ", babyIds=" + babyIds + ")";
    }
}
