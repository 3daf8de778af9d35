/*
 * Immutable value row that pairs a plan id with a label and an optional day count.
 * HomeScreenContent renders each one with HomeVisitListItem, and PersonIdCallback hands its planId
 * to onPlanClick.
 */
package app.home;

public final class HomeDueRow {
    public final String planId;

    public final String label;

    public final Integer daysSinceLast;

    public HomeDueRow(String planId, String label, Integer daysSinceLast) {
        super();
        // Both planId and label pass through v9.k_2.f, while daysSinceLast is stored unchecked and
        // may be null.
        v9.k_2.f(planId, "planId");
        v9.k_2.f(label, "label");
        this.planId = planId;
        this.label = label;
        this.daysSinceLast = daysSinceLast;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeDueRow)) {
            return false;
        }
        HomeDueRow other = (HomeDueRow) object;
        if (!v9.k_2.b(this.planId, other.planId)) {
            return false;
        }
        if (!v9.k_2.b(this.label, other.label)) {
            return false;
        }
        if (!v9.k_2.b(this.daysSinceLast, other.daysSinceLast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields as equals, and a null daysSinceLast adds 0.
        int result = this.planId.hashCode() * 31;
        return o.b0_2.f(this.label, result, 31) + (this.daysSinceLast == null ? 0 : this.daysSinceLast.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeDueRow(planId=" + this.planId + ", label=" + this.label + ", daysSinceLast=" + this.daysSinceLast + ")";
    }
}
