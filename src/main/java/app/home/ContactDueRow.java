/*
 * Immutable value holding a person id, an optional label, an optional day count and an overdue
 * count; HomeScreenContent hands each one to ContactHint and StateSetterAction.
 */
package app.home;

public final class ContactDueRow {
    public final String personId;

    public final String label;

    public final Integer daysSinceLast;

    public final int overdueDays;

    public ContactDueRow(String personId, String label, Integer daysSinceLast, int overdueDays) {
        super();
        // Only personId goes through v9.k_2.f. Label and daysSinceLast are stored as given and may
        // be null.
        v9.k_2.f(personId, "personId");
        this.personId = personId;
        this.label = label;
        this.daysSinceLast = daysSinceLast;
        this.overdueDays = overdueDays;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContactDueRow)) {
            return false;
        }
        ContactDueRow other = (ContactDueRow) object;
        if (!v9.k_2.b(this.personId, other.personId)) {
            return false;
        }
        if (!v9.k_2.b(this.label, other.label)) {
            return false;
        }
        if (!v9.k_2.b(this.daysSinceLast, other.daysSinceLast)) {
            return false;
        }
        return this.overdueDays == other.overdueDays;
    }

    @Override
    public final int hashCode() {
        // hashCode draws on the same four fields that equals compares, so rows that are equal
        // always hash alike. A null daysSinceLast counts as 0 before the final multiply by 31.
        int result = o.b0_2.f(this.label, this.personId.hashCode() * 31, 31);
        result = (result + (this.daysSinceLast == null ? 0 : this.daysSinceLast.hashCode())) * 31;
        return Integer.hashCode(this.overdueDays) + result;
    }

    @Override
    public final String toString() {
        return "ContactDueRow(personId=" + this.personId + ", label=" + this.label + ", daysSinceLast=" + this.daysSinceLast + ", overdueDays=" + this.overdueDays + ")";
    }
}
