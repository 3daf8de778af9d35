/*
 * Immutable record of one upcoming "day N" milestone as built by
 * AnniversaryHelper.buildMilestones, with equality, hashing and text form over all seven fields.
 */
package anniversary;

import app.family3.DateEntry;

import app.family2.ImportantDateType;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Milestone {
    public final DateEntry entry;
    public final String partnerId;
    public final ImportantDateType type;
    /**
     * The N taken from DAY_RULES, such as 100 or 520.
     */
    public final int dayNumber;
    /**
     * The date the Nth day falls on, counting the start day as day 1.
     */
    public final LocalDate date;
    /**
     * Whole days from the build-time today to date; buildMilestones only creates values from 0 to
     * 30.
     */
    public final int daysUntil;
    public final String label;

    public Milestone(@NotNull DateEntry entry, @NotNull String partnerId, @NotNull ImportantDateType type, int dayNumber, @NotNull LocalDate date, int daysUntil, @NotNull String label) {
        super();
        this.entry = entry;
        this.partnerId = partnerId;
        this.type = type;
        this.dayNumber = dayNumber;
        this.date = date;
        this.daysUntil = daysUntil;
        this.label = label;
    }

    @java.lang.Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Milestone)) return false;
        Milestone that = (Milestone) other;
        // Equality covers every field, so milestones with the same date and day number but
        // different entries are not equal. Deduplication by (date, day) happens in
        // buildMilestones, not here.
        if (!Intrinsics.areEqual(this.entry, that.entry)) return false;
        if (!Intrinsics.areEqual(this.partnerId, that.partnerId)) return false;
        if (this.type != that.type) return false;
        if (this.dayNumber != that.dayNumber) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.daysUntil != that.daysUntil) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Every reference field is dereferenced directly, so all must be non-null as annotated.
        int result = this.entry.hashCode();
        result = result * 31 + this.partnerId.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Integer.hashCode(this.dayNumber);
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Integer.hashCode(this.daysUntil);
        result = result * 31 + this.label.hashCode();
        return result;
    }

    @java.lang.Override
    @NotNull
    public String toString() {
        String string = "Milestone(entry=" + this.entry + ", partnerId=" + this.partnerId + ", type=" + this.type + ", dayNumber=" + this.dayNumber + ", date=" + this.date + ", daysUntil=" + this.daysUntil + ", label=" + this.label + ")";
        return string;
    }
}
