/*
 * Immutable pair of a Gregorian birth date, which may be null, and a conflict flag; equality and
 * hashing treat a null date as an ordinary value.
 */
package app.lunar;

import java.time.LocalDate;
import java.util.Objects;

public final class ResolvedBirthDate {
    public final LocalDate date;    // 公历出生日期，可为 null
    public final boolean conflict;

    public ResolvedBirthDate(LocalDate date, boolean conflict) {
        this.date = date;
        this.conflict = conflict;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResolvedBirthDate) {
                ResolvedBirthDate that = (ResolvedBirthDate) other;
                if (Objects.equals(date, that.date) && conflict == that.conflict) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate date = this.date;
        // A null date hashes as 0, matching equals, where Objects.equals counts two null dates as
        // equal.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        return Boolean.hashCode(conflict) + result;
    }

    @Override
    public final String toString() {
        return "ResolvedBirthDate(date=" + date + ", conflict=" + conflict + ")";
    }
}
