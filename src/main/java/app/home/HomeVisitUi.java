/*
 * Immutable snapshot for the visiting-relatives page: the holiday nudge flag, the mapped plan rows
 * (homes) and the living relatives offered as candidates. Equality covers all three fields, so the
 * state holder can tell a changed snapshot from a repeated one.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** 走亲访友页 UI 状态快照（含 holidayNudge）。聚合总览 + 计划 + 联系记录。 */
public final class HomeVisitUi {
    public final boolean holidayNudge;
    public final List homes;
    public final List candidates;

    public HomeVisitUi(List homes, List candidates, boolean holidayNudge) {
        this.holidayNudge = holidayNudge;
        this.homes = homes;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeVisitUi)) {
            return false;
        }
        HomeVisitUi that = (HomeVisitUi) other;
        // The boolean is compared first because it is cheapest. The two lists are then compared by
        // content.
        if (holidayNudge != that.holidayNudge) {
            return false;
        }
        if (!Intrinsics.areEqual(homes, that.homes)) {
            return false;
        }
        if (!Intrinsics.areEqual(candidates, that.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, using the usual multiply-by-31
        // chain. Both lists must be non-null or hashCode throws.
        int result = Boolean.hashCode(holidayNudge) * 31;
        result = (homes.hashCode() + result) * 31;
        return candidates.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeVisitUi(holidayNudge=" + holidayNudge + ", homes=" + homes + ", candidates=" + candidates + ")";
    }
}
