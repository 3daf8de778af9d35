/*
 * Wraps a MergePlan as a successful merge outcome, equal and hashed by the plan alone. It prints
 * as Ok(plan=...), the same prefix Accepted uses for a SyncPlan.
 */
package app.conflict;

import androidx.room.s0_2;

public final class MergeAccepted extends s0_2 {
    public final MergePlan plan;

    public MergeAccepted(MergePlan plan) {
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeAccepted)) {
            return false;
        }
        return v9.k_2.b(this.plan, ((MergeAccepted) obj).plan);
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "Ok(plan=" + this.plan + ")";
    }
}
