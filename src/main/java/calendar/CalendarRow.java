/*
 * Holds one immutable calendar row of a date, an optional person, and type, title, status and note
 * text, with value equality. equals and hashCode read the same six fields, so rows that compare
 * equal also hash alike; toString prints all six.
 */
package calendar;

import hashing.HashUtils;

import java.time.LocalDate;

import jvm.Intrinsics;

public final class CalendarRow {

    public final LocalDate date;
    public final String person;
    public final String type;
    public final String title;
    public final String status;
    public final String calendarNote;

    /**
     * Only person may be null; the other five parameters are checked and rejected when null.
     */
    public CalendarRow(LocalDate date, String person, String type, String title, String status, String calendarNote) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(calendarNote, "calendarNote");
        this.date = date;
        this.person = person;
        this.type = type;
        this.title = title;
        this.status = status;
        this.calendarNote = calendarNote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalendarRow)) {
            return false;
        } else {
            CalendarRow row = (CalendarRow)other;
            // Fields are compared in declaration order and the first mismatch returns false; a
            // null person equals only another null person.
            if (!Intrinsics.areEqual(this.date, row.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.person, row.person)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, row.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, row.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, row.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.calendarNote, row.calendarNote)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields by multiplying by 31, seeding with date and treating a null person as 0;
        // type, title and status are folded through HashUtils.mix, and calendarNote is added last
        // without a further multiply. Any field added to equals must also be folded in here.
        int dateHash = this.date.hashCode() * 31;
        String person = this.person;
        int personHash;
        if (person == null) {
            personHash = 0;
        } else {
            personHash = person.hashCode();
        }

        int result = (dateHash + personHash) * 31;
        result = HashUtils.mix(this.type, result, 31);
        result = HashUtils.mix(this.title, result, 31);
        result = HashUtils.mix(this.status, result, 31);
        return this.calendarNote.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Row(date=" + this.date + ", person=" + this.person + ", type=" + this.type + ", title=" + this.title + ", status=" + this.status + ", calendarNote=" + this.calendarNote + ')';
    }
}
