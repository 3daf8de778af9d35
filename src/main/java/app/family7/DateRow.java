/*
 * Holds one date row as an immutable value: the date kind, the person, a label, the days left, the
 * occurrence date, and three optional display values. Equality, hashing and the text form all
 * cover the same eight fields in declaration order. Two rows built from equal inputs therefore
 * compare and hash alike.
 */
package app.family7;

import app.family2.ImportantDateType;
import hashing.HashUtils;
import helpers.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

/** 只读日期行：类型、人物、标签、剩余天数、发生日期及可选的年份、农历与纪念天数。 */
public final class DateRow {
    public final ImportantDateType kind;
    public final String personId;
    public final String label;
    public final int daysUntil;
    public final LocalDate occurrence;
    public final String yearLabel;
    public final String lunarText;
    public final Integer milestoneDays;

    /**
     * The last argument is a bit mask that overrides the three optional arguments. Bit 32 forces
     * yearLabel to null, bit 64 forces lunarText to null and bit 128 forces milestoneDays to null,
     * whatever was passed; other bits have no effect. For example, mask 96 (32 + 64) clears
     * yearLabel and lunarText and keeps the passed milestoneDays, and mask 0 keeps all three.
     */
    public DateRow(ImportantDateType kind, String personId, String label, int daysUntil, LocalDate occurrence,
                   String yearLabel, String lunarText, Integer milestoneDays, int mask) {
        // kind, personId and label must be non-null, and a null throws before any field is set;
        // occurrence is not checked.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(label, "label");
        if ((mask & 32) != 0) {
            yearLabel = null;
        }

        if ((mask & 64) != 0) {
            lunarText = null;
        }

        if ((mask & 128) != 0) {
            milestoneDays = null;
        }

        this.kind = kind;
        this.personId = personId;
        this.label = label;
        this.daysUntil = daysUntil;
        this.occurrence = occurrence;
        this.yearLabel = yearLabel;
        this.lunarText = lunarText;
        this.milestoneDays = milestoneDays;
    }

    @Override
    public final String toString() {
        return "DateRow(kind=" + this.kind + ", personId=" + this.personId + ", label=" + this.label + ", daysUntil=" + this.daysUntil + ", occurrence=" + this.occurrence + ", yearLabel=" + this.yearLabel + ", lunarText=" + this.lunarText + ", milestoneDays=" + this.milestoneDays + ")";
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with factor 31. kind is hashed directly because the
        // constructor rejects null, while each of the three optional fields adds 0 when it is
        // null.
        int result = this.kind.hashCode() * 31;
        int withPersonId = HashUtils.addHash(this.personId, result, 31);
        int withLabel = HashUtils.addHash(this.label, withPersonId, 31);
        int withDays = HashUtils.addIntHash(this.daysUntil, withLabel, 31);
        int withOccurrence = HashUtilsKt.addHash(this.occurrence, withDays, 31);
        String yearLabel = this.yearLabel;
        int withYear = (withOccurrence + (yearLabel == null ? 0 : yearLabel.hashCode())) * 31;
        String lunarText = this.lunarText;
        int withLunar = (withYear + (lunarText == null ? 0 : lunarText.hashCode())) * 31;
        Integer milestoneDays = this.milestoneDays;
        return withLunar + (milestoneDays != null ? milestoneDays.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DateRow) {
                DateRow row = (DateRow) other;
                // kind is compared by identity, which works for enum constants; the other fields
                // use null-safe equality, so two rows that both lack lunarText still match.
                if (this.kind == row.kind && Intrinsics.areEqual(this.personId, row.personId) && Intrinsics.areEqual(this.label, row.label) && this.daysUntil == row.daysUntil && Intrinsics.areEqual(this.occurrence, row.occurrence) && Intrinsics.areEqual(this.yearLabel, row.yearLabel) && Intrinsics.areEqual(this.lunarText, row.lunarText) && Intrinsics.areEqual(this.milestoneDays, row.milestoneDays)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


}
