/*
 * Immutable value for one candidate date, holding its rank, an optional festival and an optional
 * member label, with equality and hashing over all four fields.
 */
package app.family7;

import java.time.LocalDate;

/** 候选日期：日期、排序、节日与成员称呼 */
public final class Candidate {
    public final LocalDate date;
    public final int rank;
    public final String festival;
    public final String memberLabel;

    /**
     * No argument is checked here, yet equals and hashCode call methods on date directly, so a
     * null date only fails later when the object is compared or hashed.
     */
    public Candidate(LocalDate date, int rank, String festival, String memberLabel) {
        this.date = date;
        this.rank = rank;
        this.festival = festival;
        this.memberLabel = memberLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Candidate)) return false;
        Candidate that = (Candidate) other;
        if (!date.equals(that.date)) return false;
        if (rank != that.rank) return false;
        if (!v9.k_2.b(festival, that.festival)) return false;
        if (!v9.k_2.b(memberLabel, that.memberLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = date.hashCode();
        result = result * 31 + rank;
        // A null festival or memberLabel adds 0 to the hash instead of throwing, so only date must
        // be non-null for hashing.
        result = result * 31 + (festival == null ? 0 : festival.hashCode());
        result = result * 31 + (memberLabel == null ? 0 : memberLabel.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Candidate(date=" + date + ", rank=" + rank + ", festival=" + festival + ", memberLabel=" + memberLabel + ")";
    }
}
