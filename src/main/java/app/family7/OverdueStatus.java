/*
 * Holds an immutable value made of an optional last time, optional days since it and an
 * overdue-day count, with equality, hashing and text over all three.
 */
package app.family7;

import kotlin.jvm.internal.Intrinsics;

/** 逾期状态：上次时间、距上次的天数与逾期天数。 */
public final class OverdueStatus {

    public OverdueStatus(Long lastAt, Integer daysSinceLast, int overdueDays) {
        this.lastAt = lastAt;
        this.daysSinceLast = daysSinceLast;
        this.overdueDays = overdueDays;
    }

    public final Long lastAt;
    public final Integer daysSinceLast;
    public final int overdueDays;

    /**
     * Zero counts as overdue: overdueDays 0 gives true and -1 gives false, so a not-yet-due state
     * must use a negative count.
     */
    public final boolean isOverdue() {
        return this.overdueDays >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverdueStatus)) {
            return false;
        }
        OverdueStatus status = (OverdueStatus) other;
        if (!Intrinsics.areEqual(lastAt, status.lastAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(daysSinceLast, status.daysSinceLast)) {
            return false;
        }
        return overdueDays == status.overdueDays;
    }

    @Override
    public final int hashCode() {
        Long lastAt = this.lastAt;
        // A null lastAt or daysSinceLast adds 0; for example, both null with overdueDays 3 hashes
        // to (0*31 + 0)*31 + 3 = 3.
        int result = (lastAt == null ? 0 : lastAt.hashCode()) * 31;
        Integer daysSinceLast = this.daysSinceLast;
        int withDays = (result + (daysSinceLast != null ? daysSinceLast.hashCode() : 0)) * 31;
        return Integer.hashCode(overdueDays) + withDays;
    }

    @Override
    public final String toString() {
        return "Status(lastAt=" + lastAt + ", daysSinceLast=" + daysSinceLast + ", overdueDays=" + overdueDays + ")";
    }

}
