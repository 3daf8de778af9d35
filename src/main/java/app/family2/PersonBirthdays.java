/*
 * Pairs a person's solar and lunar birthdays, either of which may be absent. The constructor
 * checks that each slot holds a value of the matching calendar. equals and hashCode compare both
 * slots and count a missing one as 0.
 */
package app.family2;

import v9.Intrinsics;

public final class PersonBirthdays {
    public final BirthdayValue solar;
    public final BirthdayValue lunar;

    public PersonBirthdays(BirthdayValue birthdayValue, BirthdayValue birthdayValue2) {
        this.solar = birthdayValue;
        this.lunar = birthdayValue2;
        // The fields are assigned before validation, but a failed check throws, so no instance
        // with a mismatched slot leaves the constructor.
        if (birthdayValue != null && birthdayValue.calendar != CalendarType.SOLAR) {
            throw new IllegalArgumentException("solar slot");
        }
        if (birthdayValue2 != null && birthdayValue2.calendar != CalendarType.LUNAR) {
            throw new IllegalArgumentException("lunar slot");
        }
        // Only the solar value is barred from having leapMonth set; a LUNAR value with leapMonth
        // true is accepted. Passing new BirthdayValue(date, SOLAR, true) as solar throws with the
        // message "solar leapMonth".
        if (birthdayValue == null || !birthdayValue.leapMonth) {
            return;
        }
        throw new IllegalArgumentException("solar leapMonth");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonBirthdays)) {
            return false;
        }
        PersonBirthdays personBirthdays = (PersonBirthdays) obj;
        if (!Intrinsics.b(this.solar, personBirthdays.solar)) {
            return false;
        }
        return Intrinsics.b(this.lunar, personBirthdays.lunar);
    }

    public final int hashCode() {
        BirthdayValue birthdayValue = this.solar;
        int hashCode = (birthdayValue == null ? 0 : birthdayValue.hashCode()) * 31;
        BirthdayValue birthdayValue2 = this.lunar;
        return hashCode + (birthdayValue2 != null ? birthdayValue2.hashCode() : 0);
    }

    public final String toString() {
        return "PersonBirthdays(solar=" + this.solar + ", lunar=" + this.lunar + ")";
    }
}
