/*
 * Immutable birthday holding a partial date, the calendar it is expressed in and a leap-month
 * flag, compared and hashed on all three.
 */
package app.family2;

import v9.Intrinsics;

public final class BirthdayValue {
    public final PartialDate date;
    public final CalendarType calendar;
    public final boolean leapMonth;

    /**
     * Shorthand that always yields a SOLAR value with leapMonth false, the only form
     * PersonBirthdays accepts in its solar slot.
     */
    public BirthdayValue(PartialDate partialDate, int i) {
        this(partialDate, CalendarType.SOLAR, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayValue)) {
            return false;
        }
        BirthdayValue birthdayValue = (BirthdayValue) obj;
        if (!Intrinsics.b(this.date, birthdayValue.date)) {
            return false;
        }
        if (this.calendar != birthdayValue.calendar) {
            return false;
        }
        return this.leapMonth == birthdayValue.leapMonth;
    }

    public final int hashCode() {
        // Computes (date hash * 31 + calendar hash) * 31 + Boolean.hashCode(leapMonth), where the
        // flag adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.leapMonth) + ((this.calendar.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "BirthdayValue(date=" + this.date + ", calendar=" + this.calendar + ", leapMonth=" + this.leapMonth + ")";
    }

    public BirthdayValue(PartialDate partialDate, CalendarType calendarType, boolean z) {
        Intrinsics.f(calendarType, "calendar");
        this.date = partialDate;
        this.calendar = calendarType;
        this.leapMonth = z;
    }
}
