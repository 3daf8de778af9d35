/*
 * Immutable result pairing a person id with an optional birth minute and birth date; only personId
 * passes through v9.k_2.f, and equality and hash cover all three fields.
 */
package app.family3;

import java.time.LocalDate;

public final class ResolvedBaby {
    public final String personId;
    public final Integer birthMinute;
    public final LocalDate birthDate;
    /**
     * Constructor order is birthMinute, personId, birthDate, while the fields are declared
     * personId, birthMinute, birthDate.
     */
    public ResolvedBaby(Integer birthMinute, String personId, LocalDate birthDate) {
        v9.k_2.f(personId, "personId");
        this.personId = personId;
        this.birthMinute = birthMinute;
        this.birthDate = birthDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResolvedBaby)) return false;
        ResolvedBaby resolvedBaby = (ResolvedBaby) o;
        if (!v9.k_2.b(personId, resolvedBaby.personId)) return false;
        if (!v9.k_2.b(birthMinute, resolvedBaby.birthMinute)) return false;
        if (!v9.k_2.b(birthDate, resolvedBaby.birthDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = personId.hashCode();
        // Null optional fields add 0 to the hash, so two instances with the same three values hash
        // alike.
        result = 31 * result + (birthMinute == null ? 0 : birthMinute.hashCode());
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResolvedBaby(personId=" + personId +
               ", birthMinute=" + birthMinute +
               ", birthDate=" + birthDate +
               ")";
    }

}
