/*
 * Holds one immutable snapshot of a birthday form: an on switch, a leap-month flag, the raw year
 * text, an unknown-year flag, a month and a day. copy$default builds a changed copy;
 * FormStateUpdater uses it to flip single flags and pass the new state to a callback. toDate turns
 * the snapshot into a BirthdayValue for a given calendar, or null when the switch is off. equals,
 * hashCode and toString each cover the same six fields.
 */
package app.birthday;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.PartialDate;
import app.text.NumbersKt;
import app.text.StringsKt;
import app.util.HashUtils;
import app.util.HashUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayFormState {

    /**
     * When false, toDate returns null whatever the other fields hold.
     */
    public final boolean on;

    public final boolean leapMonth;

    /**
     * Kept exactly as typed and parsed only in toDate; the constructor rejects null.
     */
    public final String yearText;

    public final boolean yearUnknown;

    public final int month;

    public final int day;

    public BirthdayFormState(boolean on, boolean leapMonth, String yearText, boolean yearUnknown, int month, int day) {
        Intrinsics.checkNotNullParameter(yearText, "yearText");
        this.on = on;
        this.leapMonth = leapMonth;
        this.yearText = yearText;
        this.yearUnknown = yearUnknown;
        this.month = month;
        this.day = day;
    }

    /**
     * Each set bit in mask keeps that field from the source state, and each clear bit takes the
     * argument instead: 1 on, 2 leapMonth, 4 yearText, 8 yearUnknown, 16 month, 32 day. For
     * example, mask 63 returns an equal copy, and mask 0 uses only the arguments.
     */
    public static BirthdayFormState copy$default(BirthdayFormState birthdayFormState, boolean on, boolean leapMonth, String yearText, boolean yearUnknown, int month, int day, int mask) {
        if ((mask & 1) != 0) {
            on = birthdayFormState.on;
        }
        if ((mask & 2) != 0) {
            leapMonth = birthdayFormState.leapMonth;
        }
        if ((mask & 4) != 0) {
            yearText = birthdayFormState.yearText;
        }
        if ((mask & 8) != 0) {
            yearUnknown = birthdayFormState.yearUnknown;
        }
        if ((mask & 16) != 0) {
            month = birthdayFormState.month;
        }
        if ((mask & 32) != 0) {
            day = birthdayFormState.day;
        }
        // Dereferences the source so that a null source fails here with NullPointerException.
        birthdayFormState.getClass();
        Intrinsics.checkNotNullParameter(yearText, "yearText");
        return new BirthdayFormState(on, leapMonth, yearText, yearUnknown, month, day);
    }

    /**
     * The year becomes null when yearUnknown is set or yearText is blank; otherwise
     * NumbersKt.toIntOrNull parses the text. The leap flag reaches BirthdayValue only for LUNAR,
     * so leapMonth true with any other calendar yields false. Month and day are passed without
     * range checks.
     */
    public final BirthdayValue toDate(CalendarType calendar) {
        Integer intOrNull;
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        if (!this.on) {
            return null;
        }
        boolean unknownYear = this.yearUnknown;
        if (unknownYear || StringsKt.isBlank(this.yearText)) {
            intOrNull = null;
        } else {
            intOrNull = NumbersKt.toIntOrNull(this.yearText);
        }
        PartialDate partialDate = new PartialDate(this.month, this.day, intOrNull);
        return new BirthdayValue(partialDate, calendar, calendar == CalendarType.LUNAR && this.leapMonth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayFormState)) {
            return false;
        }
        BirthdayFormState birthdayFormState = (BirthdayFormState) other;
        if (this.on != birthdayFormState.on || this.leapMonth != birthdayFormState.leapMonth || !Intrinsics.areEqual(this.yearText, birthdayFormState.yearText) || this.yearUnknown != birthdayFormState.yearUnknown || this.month != birthdayFormState.month || this.day != birthdayFormState.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, each step using multiplier 31, so equal
        // states hash alike; a field added to equals must be added here too.
        return Integer.hashCode(this.day) + HashUtils.hashCombineInt(this.month, HashUtils.hashCombine(HashUtils.hashCombineStr(this.yearText, HashUtils.hashCombine(Boolean.hashCode(this.on) * 31, 31, this.leapMonth), 31), 31, this.yearUnknown), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BirthdayFormState(on=");
        sb.append(this.on);
        sb.append(", leapMonth=");
        sb.append(this.leapMonth);
        sb.append(", yearText=");
        HashUtilsKt.appendFields(sb, this.yearText, ", yearUnknown=", this.yearUnknown, ", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a default form. A clear bit 1 gives on = true and a set bit 1 gives false; bits 2, 4,
     * 16 and 32 replace leapMonth, yearText, month and day with false, "", 1 and 1; yearUnknown
     * always starts false. For example, mask 54 gives on = true, leapMonth false, "", month 1, day
     * 1.
     */
    public BirthdayFormState(boolean leapMonth, String yearText, int month, int day, int mask) {
        this((mask & 1) == 0, (mask & 2) != 0 ? false : leapMonth, (mask & 4) != 0 ? "" : yearText, false, (mask & 16) != 0 ? 1 : month, (mask & 32) != 0 ? 1 : day);
    }
}
