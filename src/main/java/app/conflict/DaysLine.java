/*
 * Headline that carries a day count; evaluate builds it with an inclusive count, and describe
 * formats the number into text.
 */
package app.conflict;

import app.sessionflow.StringFormat;

import k6.i0_2;

public final class DaysLine extends i0_2 {
    public final int days;

    public DaysLine(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DaysLine)) return false;
        return days == ((DaysLine) other).days;
    }

    @Override
    public int hashCode() {
        // Equality and hash depend only on days, so two lines with the same count are
        // interchangeable.
        return Integer.hashCode(days);
    }

    @Override
    public String toString() {
        return StringFormat.wrapInt("Days(n=", ")", days);
    }
}
