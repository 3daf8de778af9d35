/*
 * Supplies a date row's occurrence as the TodayProvider date, read from the stored row on each
 * today() call rather than from the clock.
 */
package app.home;

import app.base.Intrinsics;
import app.family7.DateRow;

import java.time.LocalDate;

public final class PlanVisitDateProvider implements TodayProvider {
    public final DateRow row;

    public PlanVisitDateProvider(DateRow dateRow) {
        Intrinsics.f(dateRow, "row");
        this.row = dateRow;
    }

    @Override // app.home.TodayProvider
    public final LocalDate today() {
        return this.row.occurrence;
    }
}
