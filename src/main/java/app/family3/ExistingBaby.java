/*
 * ContactInput variant naming a person already on record, with an optional birth date and an
 * optional birth minute; only personId goes through v9.k_2.f, and equality covers all three
 * fields.
 */
package app.family3;

import java.time.LocalDate;

public final class ExistingBaby implements ContactInput {
    public final String personId;
    public final LocalDate birthDate;
    public final Integer birthMinute;

    /**
     * Argument order is birthMinute, personId, birthDate, so callers must not follow the field
     * order.
     */
    public ExistingBaby(Integer birthMinute, String personId, LocalDate birthDate) {
        v9.k_2.f(personId, "personId");
        this.personId = personId;
        this.birthDate = birthDate;
        this.birthMinute = birthMinute;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExistingBaby)) return false;
        ExistingBaby existingBaby = (ExistingBaby) o;
        if (!v9.k_2.b(personId, existingBaby.personId)) return false;
        if (!v9.k_2.b(birthDate, existingBaby.birthDate)) return false;
        if (!v9.k_2.b(birthMinute, existingBaby.birthMinute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = personId.hashCode();
        // A null birthDate or birthMinute adds 0 here, so instances with the same fields hash
        // alike.
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        result = 31 * result + (birthMinute == null ? 0 : birthMinute.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // toString prints the label Existing rather than the class name, so log lines won't show
        // ExistingBaby.
        return "Existing(personId=" + personId +
               ", birthDate=" + birthDate +
               ", birthMinute=" + birthMinute +
               ")";
    }

}
