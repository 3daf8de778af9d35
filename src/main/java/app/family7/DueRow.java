/*
 * Immutable reminder row pairing a plan id and a display label with the number of days since the
 * last contact, which may be null. Equality and hashing cover all three fields.
 */
package app.family7;

/** 到期的联系提醒行 */
public final class DueRow {
    public final String planId;
    public final String label;
    public final Integer daysSinceLast;

    /**
     * planId and label go through v9.k_2.f with their names, but daysSinceLast is not, so null is
     * allowed there.
     */
    public DueRow(String planId, String label, Integer daysSinceLast) {
        v9.k_2.f(planId, "planId");
        v9.k_2.f(label, "label");
        this.planId = planId;
        this.label = label;
        this.daysSinceLast = daysSinceLast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueRow)) return false;
        DueRow that = (DueRow) other;
        if (!v9.k_2.b(planId, that.planId)) return false;
        if (!v9.k_2.b(label, that.label)) return false;
        if (!v9.k_2.b(daysSinceLast, that.daysSinceLast)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // planId and label are hashed without a null guard, and only daysSinceLast maps null to 0.
        int result = planId.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + (daysSinceLast == null ? 0 : daysSinceLast.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DueRow(planId=" + planId + ", label=" + label + ", daysSinceLast=" + daysSinceLast + ")";
    }
}
