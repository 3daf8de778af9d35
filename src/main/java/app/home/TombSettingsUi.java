/*
 * Immutable tomb settings state: selected date kinds, the Zhongyuan day, excluded and included
 * person sets, and a mourner list. Equality and hashing cover all five fields. The mask
 * constructor supplies defaults, and that is the path both TombSettingsLoader and the summary view
 * model's initial state use.
 */
package app.home;

import app.memorial.MemorialPrefs;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TombSettingsUi {
    public final Set days;
    public final int zhongyuanDay;
    public final Set excluded;
    public final Set included;
    /**
     * The mask constructor always leaves this empty. Only the five-argument constructor can set
     * it.
     */
    public final List mourners;

    public TombSettingsUi(Set days, int zhongyuanDay, Set excluded, Set included, List mourners) {
        this.days = days;
        this.zhongyuanDay = zhongyuanDay;
        this.excluded = excluded;
        this.included = included;
        this.mourners = mourners;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TombSettingsUi)) {
            return false;
        }
        TombSettingsUi that = (TombSettingsUi) other;
        if (!Intrinsics.areEqual(days, that.days)) {
            return false;
        }
        // The day is compared as an int. The sets and the list are compared by content through
        // areEqual.
        if (zhongyuanDay != that.zhongyuanDay) {
            return false;
        }
        if (!Intrinsics.areEqual(excluded, that.excluded)) {
            return false;
        }
        if (!Intrinsics.areEqual(included, that.included)) {
            return false;
        }
        if (!Intrinsics.areEqual(mourners, that.mourners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference field is dereferenced, so all four collections must be non-null.
        int result = days.hashCode() * 31;
        result = (Integer.hashCode(zhongyuanDay) + result) * 31;
        result = (excluded.hashCode() + result) * 31;
        result = (included.hashCode() + result) * 31;
        return mourners.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TombSettingsUi(days=" + days + ", zhongyuanDay=" + zhongyuanDay + ", excluded=" + excluded
                + ", included=" + included + ", mourners=" + mourners + ")";
    }

    /** 默认值构造；mask 中置位的参数取默认值，mourners 总为空。 */
    public TombSettingsUi(Set days, int zhongyuanDay, Set excluded, Set included, int mask) {
        // Bit 1 uses DEFAULT_EVENT_TYPES, bit 2 uses day 15, and bits 4 and 8 use empty sets. Mask
        // 31 ignores all four arguments, while mask 16 keeps all of them.
        this((mask & 1) != 0 ? MemorialPrefs.DEFAULT_EVENT_TYPES : days,
                (mask & 2) != 0 ? 15 : zhongyuanDay,
                (mask & 4) != 0 ? EmptySet.INSTANCE : excluded,
                (mask & 8) != 0 ? EmptySet.INSTANCE : included,
                EmptyList.INSTANCE);
    }
}
