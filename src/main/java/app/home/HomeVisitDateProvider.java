/*
 * Supplies the birthday row's nextSolar date as the TodayProvider date, read from the stored row
 * on each today() call rather than from the clock.
 */
package app.home;

import app.base.Intrinsics;
import reminder.BirthdayRow;

import java.time.LocalDate;

public final class HomeVisitDateProvider implements TodayProvider {
    public final BirthdayRow row;

    public HomeVisitDateProvider(BirthdayRow birthdayRow) {
        Intrinsics.f(birthdayRow, "row");
        this.row = birthdayRow;
    }

    @Override // app.home.TodayProvider
    public final LocalDate today() {
        return this.row.nextSolar;
    }
}
