/*
 * Value object holding a required calendar type, a LocalDate occurrence that may be null and an
 * int daysBefore count, with equality and hashing over all three.
 */
package reminder;

import java.time.LocalDate;

import app.family2.CalendarType;
import app.sessionflow.StringFormat;
import app.util.HashUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayPart {
    public final CalendarType calendar;
    /**
     * Not null-checked, unlike calendar; equals treats two null occurrences as equal.
     */
    public final LocalDate occurrence;
    public final int daysBefore;

    public BirthdayPart(CalendarType calendar, LocalDate occurrence, int daysBefore) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        this.calendar = calendar;
        this.occurrence = occurrence;
        this.daysBefore = daysBefore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayPart)) {
            return false;
        }
        BirthdayPart birthdayPart = (BirthdayPart) obj;
        if (this.calendar != birthdayPart.calendar || !Intrinsics.areEqual(this.occurrence, birthdayPart.occurrence) || this.daysBefore != birthdayPart.daysBefore) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // calendar's hash times 31 is mixed with occurrence, then daysBefore's hash is added last
        // without a multiply.
        return Integer.hashCode(this.daysBefore) + HashUtilsKt.mixDate(this.occurrence, this.calendar.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringFormat.finishWithInt(new StringBuilder("BirthdayPart(calendar=").append(this.calendar).append(", occurrence=").append(this.occurrence).append(", daysBefore="), this.daysBefore, ")");
    }
}
