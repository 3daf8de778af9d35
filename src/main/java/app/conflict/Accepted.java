/*
 * Carries a SyncPlan as the successful SyncResult. Two instances are equal when their plans
 * compare equal, and the hash is the plan's own hash.
 */
package app.conflict;

public final class Accepted extends SyncResult {
    public final SyncPlan plan;

    public Accepted(SyncPlan plan) {
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Accepted)) {
            return false;
        }
        return v9.k_2.b(this.plan, ((Accepted) obj).plan);
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "Ok(plan=" + this.plan + ")";
    }
}
