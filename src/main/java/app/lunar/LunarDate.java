/*
 * Immutable lunar date value whose equality and hash cover year, month, day and the leap flag, so
 * leap month 4 and ordinary month 4 of one year are distinct keys.
 */
package app.lunar;

import util.HashUtils;

public final class LunarDate {
    public final int year;
    public final int month;   // 1–12
    public final int day;     // 1–30
    public final boolean leap; // true = 该月是闰月

    public LunarDate(int year, int month, int day, boolean leap) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.leap = leap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LunarDate)) {
            return false;
        }
        LunarDate that = (LunarDate) other;
        if (year != that.year) {
            return false;
        }
        if (month != that.month) {
            return false;
        }
        if (day != that.day) {
            return false;
        }
        return leap == that.leap;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, day and then leap in that order with the multiplier 31; a field added
        // to equals has to join this chain too, or equal dates could hash differently.
        int result = Integer.hashCode(year) * 31;
        int withMonth = HashUtils.hashStep(month, result, 31);
        int withDay = HashUtils.hashStep(day, withMonth, 31);
        return Boolean.hashCode(leap) + withDay;
    }

    @Override
    public final String toString() {
        return "LunarDate(year=" + year + ", month=" + month + ", day=" + day + ", leap=" + leap + ")";
    }
}
