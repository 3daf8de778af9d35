/*
 * Immutable snapshot of five preference values: an enabled flag, a set of days, a zhongyuanDay
 * integer, and sets of excluded and included ids. The three sets are checked non-null, and equals,
 * hashCode and toString use all five fields.
 */
package app.elder.ui;

import app.hashing.HashUtils;
import app.util.HashUtilsKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TombPrefSnapshot {
    public final boolean enabled;
    public final Set days;
    public final Set excludedIds;
    public final Set includedIds;
    public final int zhongyuanDay;

    public TombPrefSnapshot(boolean enabled, Set days, int zhongyuanDay, Set excludedIds, Set includedIds) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TombPrefSnapshot)) {
            return false;
        }
        TombPrefSnapshot tombPrefSnapshot = (TombPrefSnapshot) other;
        if (this.enabled != tombPrefSnapshot.enabled) {
            return false;
        }
        // Set equality compares contents, so equal days held in different Set implementations
        // still match.
        if (!Intrinsics.areEqual(this.days, tombPrefSnapshot.days)) {
            return false;
        }
        if (this.zhongyuanDay != tombPrefSnapshot.zhongyuanDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedIds, tombPrefSnapshot.excludedIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.includedIds, tombPrefSnapshot.includedIds);
    }

    @Override
    public final int hashCode() {
        // Begins with enabled's hash times 31, folds in days, zhongyuanDay and excludedIds with
        // multiplier 31, and adds the hash of includedIds last. Set hashes ignore iteration order,
        // so the same ids in any order give the same value.
        return this.includedIds.hashCode() + HashUtilsKt.combineSet(this.excludedIds, HashUtils.combineInt(this.zhongyuanDay, HashUtilsKt.combineSet(this.days, Boolean.hashCode(this.enabled) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "TombPrefSnapshot(enabled=" + this.enabled + ", days=" + this.days + ", zhongyuanDay=" + this.zhongyuanDay + ", excludedIds=" + this.excludedIds + ", includedIds=" + this.includedIds + ')';
    }
}
