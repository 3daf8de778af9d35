/*
 * Immutable value holder grouping a titles map, a names map, an optional FamilyOverview and a
 * dates list, with field-by-field equality, hashing and toString.
 */
package app.home;

import app.family7.FamilyOverview;
import java.util.List;
import java.util.Map;
import v9.Intrinsics;

public final class StageAux {
    public final Map titles;
    public final Map names;
    public final FamilyOverview overview;
    public final List dates;

    public StageAux(Map titles, Map names, FamilyOverview overview, List dates) {
        // Only names is null-checked here; titles and dates are dereferenced without a check in
        // hashCode, while overview may be null.
        Intrinsics.checkNotNullParameter(names, "names");
        this.titles = titles;
        this.names = names;
        this.overview = overview;
        this.dates = dates;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof StageAux)) {
            return false;
        }
        StageAux other = (StageAux) p0;
        if (!Intrinsics.areEqual(this.titles, other.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.names, other.names)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, other.dates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, with overview
        // contributing 0 when null. These are the same four fields that equals compares.
        int result = a2.g0_2.a(this.titles.hashCode() * 31, 31, this.names);
        FamilyOverview overview = this.overview;
        int i = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        return this.dates.hashCode() + i;
    }

    @Override
    public String toString() {
        return "StageAux(titles=" + this.titles + ", names=" + this.names + ", overview=" + this.overview + ", dates=" + this.dates + ")";
    }
}
