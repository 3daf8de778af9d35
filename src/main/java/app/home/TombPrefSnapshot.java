/*
 * Immutable value object capturing a preference state: an enabled flag, a set of days, an integer
 * zhongyuanDay and two id sets. It provides value equality, hashing and toString over all five
 * fields.
 */
package app.home;

import java.util.Set;
import v9.Intrinsics;

public final class TombPrefSnapshot {
    public final Set days;
    public final Set excludedIds;
    public final Set includedIds;
    public final boolean enabled;
    public final int zhongyuanDay;

    public TombPrefSnapshot(boolean enabled, Set days, int zhongyuanDay, Set excludedIds, Set includedIds) {
        // The three sets must be non-null. The constructor order (enabled, days, zhongyuanDay,
        // excludedIds, includedIds) differs from the field declaration order, and equals, hashCode
        // and toString follow the constructor order.
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(excludedIds, "excludedIds");
        Intrinsics.checkNotNullParameter(includedIds, "includedIds");
        this.enabled = enabled;
        this.days = days;
        this.zhongyuanDay = zhongyuanDay;
        this.excludedIds = excludedIds;
        this.includedIds = includedIds;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof TombPrefSnapshot)) {
            return false;
        }
        TombPrefSnapshot other = (TombPrefSnapshot) p0;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, other.days)) {
            return false;
        }
        if (this.zhongyuanDay != other.zhongyuanDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedIds, other.excludedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedIds, other.includedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the boolean times 31, then folds in days, zhongyuanDay and
        // excludedIds through helper calls with 31. It adds includedIds last, without a final
        // multiply.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = a2.g0_2.e(this.days, result, 31);
        result = o.b0_2.b(this.zhongyuanDay, result, 31);
        result = a2.g0_2.e(this.excludedIds, result, 31);
        return this.includedIds.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TombPrefSnapshot(enabled=" + this.enabled + ", days=" + this.days + ", zhongyuanDay=" + this.zhongyuanDay + ", excludedIds=" + this.excludedIds + ", includedIds=" + this.includedIds + ")";
    }
}
