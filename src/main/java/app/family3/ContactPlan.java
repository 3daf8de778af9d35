/*
 * Immutable record of a plan for one person, holding an interval in days and a createdAt long;
 * personId goes through v9.k_2.f, and equals and hashCode cover all three fields.
 */
package app.family3;

public final class ContactPlan {
    public final String personId;
    public final int intervalDays;
    public final long createdAt;

    /**
     * Argument order is intervalDays, createdAt, personId, unlike the field order, so callers must
     * pass them in this order.
     */
    public ContactPlan(int intervalDays, long createdAt, String personId) {
        v9.k_2.f(personId, "personId");
        this.personId = personId;
        this.intervalDays = intervalDays;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactPlan)) return false;
        ContactPlan contactPlan = (ContactPlan) o;
        if (!v9.k_2.b(personId, contactPlan.personId)) return false;
        if (intervalDays != contactPlan.intervalDays) return false;
        if (createdAt != contactPlan.createdAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = personId.hashCode();
        result = 31 * result + intervalDays;
        // Long.hashCode folds the 64-bit value into an int by XOR of its high and low halves.
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "ContactPlan(personId=" + personId +
               ", intervalDays=" + intervalDays +
               ", createdAt=" + createdAt +
               ")";
    }

}
