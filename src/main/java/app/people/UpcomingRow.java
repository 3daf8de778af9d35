/*
 * Immutable row for one upcoming dated entry: a kind, a date, a day label, a title, and an
 * optional subtitle and person id. It has value equality, hashing and a readable toString over all
 * six fields.
 */
package app.people;

import a2.g0_2;

import java.time.LocalDate;

import o.b0_2;

import v9.k_2;

public final class UpcomingRow {
    public final UpcomingKind kind;
    public final LocalDate date;
    public final String dayLabel;
    public final String title;
    public final String subtitle;
    public final String personId;

    /**
     * date, dayLabel and title go through k_2.f with their names; kind, subtitle and personId do
     * not.
     */
    public UpcomingRow(UpcomingKind kind, LocalDate date, String dayLabel, String title, String subtitle, String personId) {
        k_2.f(date, "date");
        k_2.f(dayLabel, "dayLabel");
        k_2.f(title, "title");
        this.kind = kind;
        this.date = date;
        this.dayLabel = dayLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.personId = personId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingRow)) {
            return false;
        }
        UpcomingRow row = (UpcomingRow) other;
        // kind is compared by reference; the other five fields with k_2.b.
        if (kind != row.kind) {
            return false;
        }
        if (!k_2.b(date, row.date)) {
            return false;
        }
        if (!k_2.b(dayLabel, row.dayLabel)) {
            return false;
        }
        if (!k_2.b(title, row.title)) {
            return false;
        }
        if (!k_2.b(subtitle, row.subtitle)) {
            return false;
        }
        if (!k_2.b(personId, row.personId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls kind.hashCode() directly, so it needs a non-null kind. Each step multiplies by 31
        // before the next field; a null subtitle or personId adds 0, and personId is added last
        // with no further multiply.
        int result = kind.hashCode() * 31;
        int withDate = g0_2.b(date, result, 31);
        int withDayLabel = b0_2.f(dayLabel, withDate, 31);
        int withTitle = b0_2.f(title, withDayLabel, 31);
        String subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String personId = this.personId;
        return withSubtitle + (personId != null ? personId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output form: UpcomingRow(kind=…, date=…, dayLabel=…, title=…, subtitle=…, personId=…).
        // subtitle and personId go through StringBuilder.append, which prints null as the text
        // null.
        StringBuilder builder = new StringBuilder("UpcomingRow(kind=");
        builder.append(kind);
        builder.append(", date=");
        builder.append(date);
        builder.append(", dayLabel=");
        g0_2.y(builder, dayLabel, ", title=", title, ", subtitle=");
        return builder.append(subtitle).append(", personId=").append(personId).append(")").toString();
    }
}
