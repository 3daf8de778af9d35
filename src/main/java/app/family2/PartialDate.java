/*
 * Holds a month and day with an optional year, for dates whose year may be unknown. isValid checks
 * the month range and lets LocalDate reject impossible days. toDate yields a LocalDate only when a
 * year is present and the date is valid. dateInYear projects the month and day onto a chosen year.
 */
package app.family2;

import java.time.LocalDate;
import java.time.Year;

import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class PartialDate {
    public final Integer year;
    public final int month;
    public final int day;

    /**
     * Arguments come as month, day, year, unlike the field order. Nothing is validated here, so
     * isValid has to be called separately.
     */
    public PartialDate(int month, int day, Integer year) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final boolean hasYear() {
        return this.year != null;
    }

    public final boolean isValid() {
        int month = this.month;
        if (1 > month || month >= 13) {
            return false;
        }
        Integer year = this.year;
        // Without a known year, a leap year is used so that Feb 29 passes.
        int checkYear = year != null ? year.intValue() : 2000;
        // LocalDate.of throws for a day past the month's length, such as April 31, and that case
        // returns false.
        try {
            LocalDate.of(checkYear, month, this.day);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final LocalDate dateInYear(int year) {
        int day = this.day;
        int month = this.month;
        // Feb 29 in a non-leap target year falls back to Feb 28: for 2023 the result is
        // 2023-02-28, and for 2024 it is 2024-02-29. Other impossible month-day pairs still throw
        // from LocalDate.of.
        if (month == 2 && day == 29 && !Year.isLeap(year)) {
            LocalDate fallbackDate = LocalDate.of(year, 2, 28);
            Intrinsics.checkNotNull(fallbackDate);
            return fallbackDate;
        }
        LocalDate date = LocalDate.of(year, month, day);
        Intrinsics.checkNotNull(date);
        return date;
    }

    public final LocalDate toDate() {
        // Returns null when the year is missing or the date is invalid. Because isValid already
        // built the same date, the LocalDate.of call below cannot throw.
        if (hasYear() && isValid()) {
            Integer year = this.year;
            Intrinsics.checkNotNull(year);
            return LocalDate.of(year.intValue(), this.month, this.day);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartialDate)) {
            return false;
        }
        PartialDate partialDate = (PartialDate) obj;
        if (!Intrinsics.areEqual(this.year, partialDate.year) || this.month != partialDate.month || this.day != partialDate.day) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer year = this.year;
        return Integer.hashCode(this.day) + Hashes.mixInt(this.month, (year == null ? 0 : year.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "PartialDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
