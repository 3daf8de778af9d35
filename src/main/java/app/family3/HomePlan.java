/*
 * Immutable value for a plan with an id, a list of member ids, an interval in days and a creation
 * time. It has field-wise equality, hashing and a readable toString.
 */
package app.family3;

import java.util.ArrayList;

public final class HomePlan {

    public final String id;

    public final ArrayList memberIds;

    public final int intervalDays;

    public final long createdAt;

    /**
     * The memberIds reference is stored as given, not copied, so later changes to the caller's
     * list show up in this plan's equals, hashCode and toString. intervalDays is not
     * range-checked.
     */
    public HomePlan(String id, ArrayList memberIds, int i, long j) {
        v9.k_2.f(id, "id");
        this.id = id;
        this.memberIds = memberIds;
        this.intervalDays = i;
        this.createdAt = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePlan)) {
            return false;
        }
        HomePlan homePlan = (HomePlan) other;
        // memberIds must be non-null, because equals calls memberIds.equals directly.
        return v9.k_2.b(this.id, homePlan.id) && this.memberIds.equals(homePlan.memberIds) && this.intervalDays == homePlan.intervalDays && this.createdAt == homePlan.createdAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.createdAt) + o.b0_2.b(this.intervalDays, a2.g0_2.c(this.memberIds, this.id.hashCode() * 31, 31), 31);
    }

    /**
     * Example output: HomePlan(id=p1, memberIds=[a, b], intervalDays=30, createdAt=0).
     */
    public final String toString() {
        String str = this.id;
        ArrayList arrayList = this.memberIds;
        int i = this.intervalDays;
        long j = this.createdAt;
        StringBuilder sb = new StringBuilder("HomePlan(id=");
        sb.append(str);
        sb.append(", memberIds=");
        sb.append(arrayList);
        sb.append(", intervalDays=");
        sb.append(i);
        sb.append(", createdAt=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
